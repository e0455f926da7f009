// Stand-in for Compose graphics' Color and Size companion helpers, held in
// this class; each hands on to ColorMath or SizeMath. The boxed colour itself is Color.
package unnamed;

public abstract class ColorValue {
    public static final long WHITE = Color.White;
    public static final long TRANSPARENT = Color.Transparent;
    public static final long UNSPECIFIED = ColorMath.UNSET;
    public static final long UNSET = ColorMath.UNSET;
    /** The default colour of a stroke: Color.Black. */
    public static final long DEFAULT_COLOR = Color.Black;
    /** The number of colour spaces Compose knows; packed colours index into them. */
    public static final int FLAGS = 17;

    public static long withAlpha(float alpha, long color) {
        return ColorMath.withAlpha(alpha, color);
    }

    public static float red(long color) {
        return ColorMath.red(color);
    }

    public static float green(long color) {
        return ColorMath.green(color);
    }

    public static float blue(long color) {
        return ColorMath.blue(color);
    }

    public static float alpha(long color) {
        return ColorMath.alpha(color);
    }

    /** The colour-space id of a packed colour (0 is sRGB, the only one the stand-in packs). */
    public static int colorSpaceOf(long color) {
        return (int) (color & 0x3fL);
    }

    public static float unpackWidth(long size) {
        return SizeMath.width(size);
    }

    public static long packSize(float width, long size) {
        return SizeMath.pack(width, SizeMath.height(size));
    }
}
