// Stand-in for appcompat's DrawableUtils state sets: CHECKED_STATE_SET and EMPTY_STATE_SET.
package unnamed;

public final class DrawableUtils {
    public static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    public static final int[] EMPTY_STATE_SET = new int[0];

    private DrawableUtils() {
    }
}
