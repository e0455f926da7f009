// Stand-in for Compose foundation's MutableIntervalList: intervals added one after another, each
// starting where the previous one ended.
package unnamed;

import java.util.ArrayList;

public final class IntervalList {
    /** One interval: its start index (et0.startIndex), its item count and its content. */
    public static final class Interval extends et0 {
        public final int size;
        public final Object value;

        public Interval(int startIndex, int size, Object value) {
            super(startIndex);
            this.size = size;
            this.value = value;
        }
    }

    public final ArrayList<Interval> intervals = new ArrayList<>();
    public int size;

    /** addInterval(size, value): an interval of size items after the last one; 0 adds nothing. */
    public void add(int size, Object value) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        if (size == 0) {
            return;
        }
        this.intervals.add(new Interval(this.size, size, value));
        this.size += size;
    }
}
