/*
 * Turns a WorkItem into a JSONObject under the keys id, title, status, note and updated, with
 * status stored by its enum name. A JSONException from put is rethrown unchecked as
 * IllegalStateException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writes a WorkItem as the object that ActionDispatcher kind 5 reads back.
 */
public final class WorkItemToJson implements Function1 {
    public static final WorkItemToJson INSTANCE = new WorkItemToJson();

    @Override
    public Object invoke(Object value) {
        WorkItem w = (WorkItem) value;
        try {
            return new JSONObject().put("id", w.id).put("title", w.title).put("status", w.status.name()).put("note", w.note).put("updated", w.updated);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
