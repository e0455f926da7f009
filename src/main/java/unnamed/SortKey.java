package unnamed;

import java.util.Comparator;

/**
 * Comparators merged into one class; kind picks the order. 14: reminders by due time, earliest
 * first. 24: wrestling posts by publishing time, newest first.
 */
public final class SortKey implements Comparator {
    public final byte kind;

    public SortKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (kind) {
            case 14:
                return Long.compare(((Reminder) left).time, ((Reminder) right).time);
            default:
                return Long.compare(((WrestlingItem) right).publishedAt, ((WrestlingItem) left).publishedAt);
        }
    }
}
