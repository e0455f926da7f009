/*
 * Every default returns zero: the two long queries give 0L, and the two continuation-taking
 * methods return a PackedValue of 0L at once instead of suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface DefaultClock {
    default long getDuration(int type, long value) {
        return 0L;
    }

    default long getOffset(int type, long first, long second) {
        return 0L;
    }

    default Object getRangeValue(long first, long second, Continuation continuation) {
        return new PackedValue(0L);
    }

    default Object getValueAt(long value, Continuation continuation) {
        return new PackedValue(0L);
    }
}
