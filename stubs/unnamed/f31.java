// Stand-in for the merged static-helper class `f31`: its Kotlin stdlib member z (until) hands on
// to kotlin.ranges.RangesKt; other families add theirs below.
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class f31 {
    private f31() {
    }

    /** start until end. */
    public static IntRange z(int start, int end) {
        return RangesKt.until(start, end);
    }
}
