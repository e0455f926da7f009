/*
 * Holds one reminder as a value that never changes after construction, with equality over all five
 * fields. ReminderToJson writes it out, and ReminderUpdate kind 4 marks it done by building a copy
 * with done set to true.
 */
package unnamed;

import java.util.Objects;

/**
 * A reminder in reminders.json: "id", "text", "at" (time), "created" and "fired" (done).
 */
public final class Reminder {
    public static final ReminderCompanion Companion = new ReminderCompanion();

    public final long id;
    public final String text;
    public final long time;
    public final long created;
    public final boolean done;

    public Reminder(long id, String text, long time, long created, boolean done) {
        // Throws NullPointerException when text is null, so equals, hashCode and toString can use
        // text without checking it.
        text.getClass();
        this.id = id;
        this.text = text;
        this.time = time;
        this.created = created;
        this.done = done;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Reminder)) {
            return false;
        }
        Reminder r = (Reminder) other;
        return id == r.id && text.equals(r.text) && time == r.time && created == r.created && done == r.done;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, text, time, created, done);
    }

    @Override
    public String toString() {
        return "Reminder(id=" + id + ", text=" + text + ", time=" + time + ", created=" + created + ", done=" + done + ")";
    }
}
