/*
 * Holds one shared-log entry as an immutable value; equality and hash cover all five fields, and
 * detail is the only one that may be null.
 */
package unnamed;

import java.util.Objects;

/**
 * An entry of the shared log in together.json: "id", "at", "kind", "text" and an optional
 * "detail".
 */
public final class LogEntry {
    public static final LogEntryCompanion Companion = new LogEntryCompanion();

    public final long id;
    public final long at;
    public final EventKind kind;
    public final String text;
    public final String detail;

    public LogEntry(long id, long at, EventKind kind, String text, String detail) {
        // getClass() throws NullPointerException on a null kind or text, so every entry carries
        // both.
        kind.getClass();
        text.getClass();
        this.id = id;
        this.at = at;
        this.kind = kind;
        this.text = text;
        this.detail = detail;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogEntry)) {
            return false;
        }
        LogEntry e = (LogEntry) other;
        // kind, an enum constant, is compared by identity; text.equals can be called directly
        // because the constructor rejects null, and Objects.equals lets two null details match.
        return id == e.id && at == e.at && kind == e.kind && text.equals(e.text) && Objects.equals(detail, e.detail);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, at, kind, text, detail);
    }

    @Override
    public String toString() {
        return "LogEntry(id=" + id + ", at=" + at + ", kind=" + kind + ", text=" + text + ", detail=" + detail + ")";
    }
}
