package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;

/**
 * The phone line's settings, in the lumi_line preferences: whether the line is on, the SIM it
 * reports for, the line server's base URL and token, this device's id, the call state, the last
 * failure shown to the user and the events still waiting to be sent (the outbox).
 */
public final class ServerConfig extends CallPreferences implements Sender {
    public static final Companion Companion = new Companion();
    private static volatile ServerConfig instance;

    public final ConversationState state;

    private ServerConfig(SharedPreferences prefs) {
        super(prefs);
        this.state = new ConversationState(this);
    }

    public static final class Companion {
        public ServerConfig fromContext(Context context) {
            return ServerConfig.fromContext(context);
        }
    }

    // One instance per process, over the application context's preferences.
    public static ServerConfig fromContext(Context context) {
        ServerConfig config = instance;
        if (config == null) {
            synchronized (ServerConfig.class) {
                config = instance;
                if (config == null) {
                    config = new ServerConfig(context.getApplicationContext().getSharedPreferences("lumi_line", Context.MODE_PRIVATE));
                    instance = config;
                }
            }
        }
        return config;
    }

    // The line switch and the chosen SIM.
    public LineFlag activeSim() {
        return new LineFlag(
                prefs.getBoolean("enabled", false),
                prefs.getInt("sim_sub", -1),
                prefs.getInt("sim_slot", -1),
                prefs.getString("sim_carrier", ""),
                prefs.getString("sim_name", ""),
                prefs.getString("sim_number", null));
    }

    public void setEnabled(boolean enabled) {
        prefs.edit().putBoolean("enabled", enabled).commit();
    }

    public void chooseSim(SimSubscription sim) {
        prefs.edit()
                .putInt("sim_sub", sim.subscriptionId)
                .putInt("sim_slot", sim.slot)
                .putString("sim_carrier", sim.carrier)
                .putString("sim_name", sim.name)
                .putString("sim_number", sim.phoneNumber)
                .commit();
    }

    public String baseUrl() {
        return prefs.getString("server_url", "");
    }

    public String token() {
        return prefs.getString("server_token", "");
    }

    public void setServer(String baseUrl, String token) {
        prefs.edit().putString("server_url", baseUrl).putString("server_token", token).commit();
    }

    // Made once and kept, so the server can tell this phone from another one.
    public synchronized String deviceId() {
        String id = prefs.getString("device_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("device_id", id).commit();
        }
        return id;
    }

    public void reportFailure(String message) {
        prefs.edit().putString("last_error", message).commit();
    }

    public void reportFailure(Throwable error) {
        reportFailure(String.valueOf(error));
    }

    public String lastError() {
        return prefs.getString("last_error", null);
    }

    // An event reached the server: note when, and clear the failure shown to the user.
    public static void markSent(ServerConfig config) {
        config.prefs.edit().putLong("last_sent_at", System.currentTimeMillis()).remove("last_error").commit();
    }

    public long lastSentAt() {
        return prefs.getLong("last_sent_at", 0L);
    }

    public synchronized void addToOutbox(String json) {
        List<String> items = outbox();
        items.add(json);
        saveOutbox(items);
    }

    public synchronized List<String> outbox() {
        List<String> items = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(prefs.getString("outbox", "[]"));
            for (int i = 0; i < array.length(); i++) {
                items.add(array.getString(i));
            }
        } catch (Exception e) {
            // An unreadable outbox counts as empty.
        }
        return items;
    }

    public synchronized void removeFromOutbox(String json) {
        List<String> items = outbox();
        if (items.remove(json)) {
            saveOutbox(items);
        }
    }

    private void saveOutbox(List<String> items) {
        prefs.edit().putString("outbox", new JSONArray(items).toString()).commit();
    }
}
