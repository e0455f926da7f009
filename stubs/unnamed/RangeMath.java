// Stand-in for Compose text's TextRange helpers under this name (ranges packed start << 32 | end).
package unnamed;

public abstract class RangeMath {
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    /** TextRange equality on the packed values. */
    public static boolean sameRange(long first, long second) {
        return first == second;
    }
}

