package unnamed;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writes a LogEntry as the object that ActionDispatcher kind 3 reads back. A null detail leaves
 * the key out.
 */
public final class LogEntryToJson implements Function1 {
    public static final LogEntryToJson INSTANCE = new LogEntryToJson();

    @Override
    public Object invoke(Object value) {
        LogEntry e = (LogEntry) value;
        try {
            return new JSONObject().put("id", e.id).put("at", e.at).put("kind", e.kind.name()).put("text", e.text).put("detail", e.detail);
        } catch (JSONException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
