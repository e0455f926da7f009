/*
 * Turns one Reminder into a JSONObject whose keys are the names read back from reminders.json, so
 * time is stored as "at" and done as "fired".
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writes a Reminder as the object that ActionDispatcher kind 4 reads back.
 */
public final class ReminderToJson implements Function1 {
    public static final ReminderToJson INSTANCE = new ReminderToJson();

    @Override
    public Object invoke(Object value) {
        Reminder r = (Reminder) value;
        try {
            return new JSONObject().put("id", r.id).put("text", r.text).put("at", r.time).put("created", r.created).put("fired", r.done);
        } catch (JSONException e) {
            // With fixed keys and plain long, string and boolean values, put is not expected to
            // fail here, so the checked exception is rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }
}
