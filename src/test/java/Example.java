import com.taptap.sdk.message.Message;
import org.json.JSONObject;
import org.json.JSONTokener;

/** Example caller, kept out of the jar: reads one JSON message from standard input and prints its fields. */
public class Example {
    public static void main(String[] args) {
        Message message = Message.fromJson(new JSONObject(new JSONTokener(System.in)));
        Message.LoginPay loginPay = message.data.loginPay != null ? message.data.loginPay : new Message.LoginPay();
        System.out.println("type: " + message.type);
        System.out.println("messageId: " + message.messageId);
        System.out.println("xua: " + message.data.xua);
        System.out.println("login: " + loginPay.login);
        System.out.println("pay: " + loginPay.pay);
    }
}
