// Stand-in for Kotlin stdlib range helpers under the name DelayProvider: coerceIn and until
// hand on to kotlin.ranges.RangesKt.
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class DelayProvider {
    private DelayProvider() {
    }

    // value.coerceIn(min, max)
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long clamp(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static Comparable coerceIn(Comparable value, Comparable min, Comparable max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** start until end. */
    public static IntRange rangeOf(int start, int end) {
        return RangesKt.until(start, end);
    }
}
