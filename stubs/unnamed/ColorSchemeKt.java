// Stand-in for material3's ColorSchemeKt.getValue(ColorSchemeKeyTokens):
// the dark scheme's surface container and on-surface colours for the dialog tokens of yh.
package unnamed;

public final class ColorSchemeKt {
    private ColorSchemeKt() {
    }

    public static long getValue(Object token, Composer composer) {
        if (yh.l.equals(token)) {
            return ColorMath.colorFromLong(0xFF211F26L);
        }
        if (yh.h.equals(token)) {
            return ColorMath.colorFromLong(0xFFE6E0E9L);
        }
        return ColorMath.colorFromLong(0xFFCAC4D0L);
    }
}
