// Stand-in for Compose graphics' Color (the boxed value class): a packed 64-bit colour. The
// stand-in packs sRGB only, as Color(argb) does: the 32-bit ARGB value in the high half.
package unnamed;

public final class Color {
    /** Color.Black, Color.White, Color.Red, Color.Blue, Color.Transparent, Color.Unspecified. */
    public static final long Black = ColorMath.colorFromLong(0xFF000000L);
    public static final long White = ColorMath.colorFromLong(0xFFFFFFFFL);
    public static final long Red = ColorMath.colorFromLong(0xFFFF0000L);
    public static final long Blue = ColorMath.colorFromLong(0xFF0000FFL);
    public static final long Transparent = ColorMath.colorFromLong(0x00000000L);
    public static final long Unspecified = ColorMath.UNSET;

    /** The packed colour. */
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public final long getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return ColorMath.colorToString(this.value);
    }

    /** Color.Unspecified and Color.Transparent, and Color.copy(alpha) (PackedColor). */
    public static final long UNSPECIFIED = ColorMath.UNSET;
    public static final long TRANSPARENT = ColorMath.colorFromLong(0x00000000L);

    public static long withAlpha(float alpha, long color) {
        return ColorMath.withAlpha(alpha, color);
    }
}
