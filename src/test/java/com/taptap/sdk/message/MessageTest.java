/*
 * Unit tests fixing how Message.fromJson maps the keys type, message_id, data.XUA and
 * data.CGPN.login/pay onto fields. They separate empty cases that callers must tell apart. Null
 * input leaves type, messageId and data null. Absent or non-object data gives empty top-level
 * strings with null data fields. Absent keys inside a present object give empty strings.
 */
package com.taptap.sdk.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;

public class MessageTest {
    @Test
    public void readsFullMessage() {
        Message message = Message.fromJson(new JSONObject("{\"type\":\"t\",\"message_id\":\"m1\","
                + "\"data\":{\"XUA\":\"x\",\"CGPN\":{\"login\":\"l\",\"pay\":\"p\"}}}"));
        assertEquals("t", message.type);
        assertEquals("m1", message.messageId);
        assertEquals("x", message.data.xua);
        assertEquals("l", message.data.loginPay.login);
        assertEquals("p", message.data.loginPay.pay);
    }

    @Test
    public void nullJsonGivesNullFields() {
        Message message = Message.fromJson(null);
        assertNull(message.type);
        assertNull(message.messageId);
        assertNull(message.data);
    }

    @Test
    public void missingOrNonObjectDataGivesEmptyData() {
        // A missing data key and a number under data must end in the same result.
        for (String json : new String[] {"{}", "{\"data\":1}"}) {
            Message message = Message.fromJson(new JSONObject(json));
            assertEquals("", message.type);
            assertEquals("", message.messageId);
            assertNull(message.data.xua);
            assertNull(message.data.loginPay);
        }
    }

    @Test
    public void missingKeysInDataGiveEmptyStringsAndEmptyLoginPay() {
        // An empty CGPN object yields empty strings rather than nulls.
        Message message = Message.fromJson(new JSONObject("{\"data\":{\"CGPN\":{}}}"));
        assertEquals("", message.data.xua);
        assertEquals("", message.data.loginPay.login);
        assertEquals("", message.data.loginPay.pay);
        // Without CGPN, loginPay is still built, but its fields stay null.
        message = Message.fromJson(new JSONObject("{\"data\":{}}"));
        assertNull(message.data.loginPay.login);
        assertNull(message.data.loginPay.pay);
    }
}
