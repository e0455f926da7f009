package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import si.welnorel.lumi.phone.LineService;

/**
 * The phone line's diagnostics: what it is set to, which of its permissions are granted, the
 * SIMs the phone lists, whether the service runs, the last failure and what waits in the outbox.
 */
public final class StatusReporter {
    // The permissions the line needs to report calls and texts.
    public static final List<String> requiredPermissions = Arrays.asList(
            "android.permission.POST_NOTIFICATIONS",
            "android.permission.READ_PHONE_STATE",
            "android.permission.READ_PHONE_NUMBERS",
            "android.permission.READ_CALL_LOG",
            "android.permission.RECEIVE_SMS",
            "android.permission.SEND_SMS");

    private StatusReporter() {
    }

    // from names where the report was asked for.
    public static JSONObject buildStatusJson(Context context, String from) throws JSONException {
        ServerConfig config = ServerConfig.fromContext(context);
        LineFlag line = config.activeSim();
        JSONObject permissions = new JSONObject();
        for (String permission : requiredPermissions) {
            permissions.put(permission.substring(permission.lastIndexOf('.') + 1),
                    context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);
        }
        JSONArray sims = new JSONArray();
        for (SimSubscription sim : ComposeTelephonyUtils.getSimSubscriptions(context)) {
            sims.put(new JSONObject()
                    .put("sub", sim.subscriptionId)
                    .put("slot", sim.slot)
                    .put("carrier", sim.carrier)
                    .put("name", sim.name)
                    .put("mine", PhoneNumbers.isOwnOrUnknown(sim)));
        }
        return new JSONObject()
                .put("from", from)
                .put("app_version", "0.1.10")
                .put("sdk", Build.VERSION.SDK_INT)
                .put("enabled", line.enabled)
                .put("sim", new JSONObject()
                        .put("sub", line.subscriptionId)
                        .put("slot", line.slot)
                        .put("carrier", line.carrier)
                        .put("name", line.name))
                .put("service_running", LineService.running)
                .put("permissions", permissions)
                .put("sims", sims)
                .put("sim_error", ComposeTelephonyUtils.lastError)
                .put("last_error", config.lastError())
                .put("last_sent_at", config.lastSentAt())
                .put("outbox", config.outbox().size());
    }
}
