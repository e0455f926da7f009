// Stand-in for Compose UI's Color companion constants.
package unnamed;

public final class Colors {
    /** Color.Blue. */
    public static final long BLUE = Color.Blue;

    private Colors() {
    }

    /** Color(argb: Int). */
    public static long fromArgb(int argb) {
        return ColorMath.colorFromInt(argb);
    }
}
