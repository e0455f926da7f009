// Stand-in for Compose unit's Density: pixels per dp and the font scale, with the conversions
// the callers use.
package unnamed;

public interface ScreenDensity {
    float getDensity();

    float getFontScale();

    /** Dp.toPx. */
    default float dpToPx(float dp) {
        return dp * getDensity();
    }

    /** Dp.roundToPx. */
    default int dpToPxRounded(float dp) {
        float px = dpToPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Int.toDp. */
    default float pxToDp(int px) {
        return px / getDensity();
    }

    /** Float.toDp. */
    default float pxToDp(float px) {
        return px / getDensity();
    }

    /** TextUnit.toPx for sp sizes. */
    default float spToPx(long textUnit) {
        return TextUnits.value(textUnit) * getFontScale() * getDensity();
    }

    /** Density(density, fontScale) as a plain value. */
    static ScreenDensity of(final float density, final float fontScale) {
        return new ScreenDensity() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }

            @Override
            public String toString() {
                return "Density(density=" + density + ", fontScale=" + fontScale + ')';
            }
        };
    }

    /** Density.density and Dp.toPx under other names. */
    default float density() {
        return getDensity();
    }

    default float toPx(float dp) {
        return dpToPx(dp);
    }
}
