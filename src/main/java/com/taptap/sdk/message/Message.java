/*
 * Turns a JSON object into a three-level tree. Message holds the type and id strings plus a
 * MessageData, which holds the "XUA" string and a LoginPay read from the "CGPN" object, which
 * holds the login and pay strings. Each fromJson returns a new instance even for null input, so
 * nested objects are never null when the parse finishes. Missing string keys become empty strings.
 */
package com.taptap.sdk.message;

import org.json.JSONObject;

public class Message {
    public String type;
    public String messageId;
    public MessageData data;

    public static Message fromJson(JSONObject json) {
        Message message = new Message();
        if (json != null) {
            try {
                message.type = json.optString("type");
                message.messageId = json.optString("message_id");
                // optJSONObject gives null when "data" is absent or not an object;
                // MessageData.fromJson then returns an empty instance.
                JSONObject dataJson = json.optJSONObject("data");
                message.data = MessageData.fromJson(dataJson);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return message;
    }

    public static class MessageData {
        public String xua;
        public LoginPay loginPay;

        public static MessageData fromJson(JSONObject json) {
            MessageData data = new MessageData();
            if (json != null) {
                try {
                    data.xua = json.optString("XUA");
                    // The login and pay values sit under the "CGPN" key.
                    JSONObject loginPayJson = json.optJSONObject("CGPN");
                    data.loginPay = LoginPay.fromJson(loginPayJson);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return data;
        }
    }

    public static class LoginPay {
        public String login;
        public String pay;

        public static LoginPay fromJson(JSONObject json) {
            LoginPay loginPay = new LoginPay();
            // A null json leaves login and pay as null rather than empty strings.
            if (json != null) {
                try {
                    loginPay.login = json.optString("login");
                    loginPay.pay = json.optString("pay");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return loginPay;
        }
    }
}
