// Stand-in for appcompat's DrawableUtils state sets: a is the checked set, b the empty set.
package unnamed;

public final class k80 {
    public static final int[] a = {android.R.attr.state_checked};
    public static final int[] b = new int[0];

    private k80() {
    }
}
