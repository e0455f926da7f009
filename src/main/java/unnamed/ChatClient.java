package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's JSON stores: reminders, the shared log ("together") and the work list. LumiApp builds
 * it once. (The phone line's HTTP client is a different class.)
 */
public final class ChatClient {
    public static final StoreSeeds Companion = new StoreSeeds();

    public Database reminders;
    public Database logEntries;
    public Database workItems;

    /** The stored reminder with this id, or null. */
    public Reminder findReminder(long id) {
        for (Object item : (List) reminders.items.getValue()) {
            Reminder reminder = (Reminder) item;
            if (reminder.id == id) {
                return reminder;
            }
        }
        return null;
    }

    /** Puts a new entry at the top of the log (newest first) and saves it. */
    public void appendEntry(EventKind kind, String text, String detail, long at) {
        kind.getClass();
        text.getClass();
        LogEntry entry = new LogEntry(Database.nextId.incrementAndGet(), at, kind, text, detail);
        Database log = logEntries;
        synchronized (log.lock) {
            List current = (List) log.items.getValue();
            ArrayList next = new ArrayList(current.size() + 1);
            next.add(entry);
            next.addAll(current);
            log.items.setValue(next);
            log.save(next);
        }
    }

    /**
     * appendEntry with defaults: bit 2 of mask gives a null detail, bit 3 the current time.
     */
    public static void appendEntry(ChatClient repo, EventKind kind, String text, String detail, int mask) {
        repo.appendEntry(kind, text, (mask & 4) != 0 ? null : detail, System.currentTimeMillis());
    }
}
