// Stand-in for Compose UI's Dp comparisons: equality as a boxed Float compares (NaN equals NaN),
// and compareTo.
package unnamed;

public final class DpMath {
    private DpMath() {
    }

    public static boolean equalsDp(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static int compareDp(float first, float second) {
        return Float.compare(first, second);
    }
}
