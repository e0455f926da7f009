/*
 * Holds one entry of the work list in five final fields and refuses a null title, status or note
 * when it is built. Equality, hashing and the text form all use the same five fields, so two items
 * read from the same JSON compare equal. copy builds a changed item field by field, and
 * WorkItemToJson writes an item out.
 */
package unnamed;

import java.util.Objects;

/**
 * An item of the work list in work.json: "id", "title", "status", "note" and "updated".
 */
public final class WorkItem {
    public static final WorkItemCompanion Companion = new WorkItemCompanion();

    public final long id;
    public final String title;
    public final TaskStatus status;
    public final String note;
    public final long updated;

    public WorkItem(long id, String title, TaskStatus status, String note, long updated) {
        // Calling getClass on a null reference throws NullPointerException, so these three lines
        // stop a null title, status or note before any field is set.
        title.getClass();
        status.getClass();
        note.getClass();
        this.id = id;
        this.title = title;
        this.status = status;
        this.note = note;
        this.updated = updated;
    }

    /**
     * Copy with defaults: a set bit in mask keeps the field of item (bit 0 id, 1 title, 2 status,
     * 3 note, 4 updated).
     */
    public static WorkItem copy(WorkItem item, long id, String title, TaskStatus status, String note, long updated, int mask) {
        // For example, mask 29 (bits 0, 2, 3 and 4) keeps id, status, note and updated from item
        // and takes only the title argument.
        return new WorkItem((mask & 1) != 0 ? item.id : id, (mask & 2) != 0 ? item.title : title,
                (mask & 4) != 0 ? item.status : status, (mask & 8) != 0 ? item.note : note, (mask & 16) != 0 ? item.updated : updated);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkItem)) {
            return false;
        }
        WorkItem w = (WorkItem) other;
        return id == w.id && title.equals(w.title) && status == w.status && note.equals(w.note) && updated == w.updated;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, status, note, updated);
    }

    @Override
    public String toString() {
        return "WorkItem(id=" + id + ", title=" + title + ", status=" + status + ", note=" + note + ", updated=" + updated + ")";
    }
}
