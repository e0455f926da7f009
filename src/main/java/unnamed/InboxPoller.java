package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.telephony.SmsManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The line's check, run inline after an event is posted and by OutboxWorker: first sends the
 * events still waiting in the outbox, then fetches the texts the line server has queued for this
 * phone and sends each from the line's SIM. Stops when the time budget is spent or the server
 * can't be reached; what is left waits for the next check.
 */
public final class InboxPoller {
    private InboxPoller() {
    }

    public static void pollInbox(Context context, long timeoutMs) {
        ServerConfig config = ServerConfig.fromContext(context);
        LineFlag line = config.activeSim();
        if (!line.enabled) {
            return;
        }
        long deadline = System.currentTimeMillis() + timeoutMs;
        LineClient client = new LineClient(config);
        if (!drainOutbox(config, client, deadline)) {
            return;
        }
        long left = deadline - System.currentTimeMillis();
        // Without permission to send texts the queued ones are left on the server.
        if (left <= 0 || context.checkSelfPermission("android.permission.SEND_SMS") != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        try {
            ResponseResult response = client.call("GET", "/hooks/phone/app/inbox", null, 6000, left);
            if (!response.isSuccessful()) {
                if (!response.isRetryable()) {
                    config.reportFailure(CallEventHandler.errorMessage(response));
                }
                return;
            }
            JSONArray messages = new JSONObject(response.body).optJSONArray("messages");
            if (messages == null || messages.length() == 0) {
                return;
            }
            SmsManager sms = context.getSystemService(SmsManager.class);
            if (PhoneNumbers.isValidSubscriptionId(line.subscriptionId)) {
                sms = sms.createForSubscriptionId(line.subscriptionId);
            }
            for (int i = 0; i < messages.length(); i++) {
                JSONObject message = messages.getJSONObject(i);
                String to = message.optString("to", "");
                String text = message.optString("text", "");
                if (to.isEmpty() || text.isEmpty()) {
                    continue;
                }
                ArrayList<String> parts = sms.divideMessage(text);
                if (parts.size() > 1) {
                    sms.sendMultipartTextMessage(to, null, parts, null, null);
                } else {
                    sms.sendTextMessage(to, null, text, null, null);
                }
            }
        } catch (Exception e) {
            // Unreachable server or a bad reply: the next check tries again.
        }
    }

    // Sends the waiting events in order; false when the server could not take them.
    static boolean drainOutbox(ServerConfig config, LineClient client, long deadline) {
        List<String> waiting = config.outbox();
        for (String json : waiting) {
            long left = deadline - System.currentTimeMillis();
            if (left <= 0) {
                return false;
            }
            ResponseResult response;
            try {
                response = client.call("POST", "/hooks/phone/app", CallEventHandler.CALL_EVENTS.buildOutboxJson(json, "outbox", 1), 6000, left);
            } catch (Exception e) {
                return false;
            }
            if (response.isSuccessful()) {
                config.removeFromOutbox(json);
                ServerConfig.markSent(config);
            } else if (!response.isRetryable()) {
                // The server will never take this one: drop it and tell the user.
                config.removeFromOutbox(json);
                config.reportFailure(CallEventHandler.errorMessage(response));
            } else {
                return false;
            }
        }
        return true;
    }
}
