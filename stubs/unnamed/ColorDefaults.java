// Stand-in for the colour helpers the chat screen reaches under this name: the light surface its
// bubbles use (the app's light text colour, ColorPalette.color3) and Color.copy(alpha).
package unnamed;

public final class ColorDefaults {
    public static final long surfaceColor = ColorPalette.color3;

    private ColorDefaults() {
    }

    /** color.copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        return ColorMath.withAlpha(alpha, color);
    }
}
