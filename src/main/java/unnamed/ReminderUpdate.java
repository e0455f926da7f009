package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One list change for Database.update, picked by kind. Each returns a new list and leaves the
 * given one as it is.
 * 2: the work item with id is replaced by change(item).
 * 4: the reminder with id is marked done.
 * 5: the work item with id is removed.
 * 6: the reminder with id is removed.
 */
public final class ReminderUpdate implements Function1 {
    public final byte kind;
    public final long id;
    public final Function1 change;

    public ReminderUpdate(long id, byte kind) {
        this.kind = kind;
        this.id = id;
        this.change = null;
    }

    public ReminderUpdate(byte kind, long id, Function1 change) {
        this.kind = kind;
        this.id = id;
        this.change = change;
    }

    @Override
    public Object invoke(Object value) {
        List list = (List) value;
        ArrayList result = new ArrayList(list.size());
        switch (kind) {
            case 2:
                for (Object item : list) {
                    result.add(((WorkItem) item).id == id ? change.invoke(item) : item);
                }
                return result;
            case 4:
                for (Object item : list) {
                    Reminder r = (Reminder) item;
                    result.add(r.id == id ? new Reminder(r.id, r.text, r.time, r.created, true) : r);
                }
                return result;
            case 5:
                for (Object item : list) {
                    if (((WorkItem) item).id != id) {
                        result.add(item);
                    }
                }
                return result;
            default:
                for (Object item : list) {
                    if (((Reminder) item).id != id) {
                        result.add(item);
                    }
                }
                return result;
        }
    }
}
