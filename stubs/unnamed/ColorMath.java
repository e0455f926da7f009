// Stand-in for Compose graphics' and UI's static helpers held in this
// class: Color(argb) packing and its parts, CornerRadius packing, the D50 white point, and
// materializeModifier (which, with no composed modifiers in the stand-in, hands back the chain).
package unnamed;

public abstract class ColorMath {
    /** Color.Unspecified: no colour space, all channels zero (Color(0f, 0f, 0f, 0f, Unspecified)). */
    public static final long UNSET = 16L;
    /** Illuminant.D50 as XYZ. */
    public static final float[] whitePoint = {0.964212f, 1.0f, 0.825188f};

    /** Color(argb: Long): the ARGB value in the high 32 bits, sRGB (colour space 0). */
    public static long colorFromLong(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Color(argb: Int). */
    public static long colorFromInt(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }

    public static long colorFromArgb(int argb) {
        return colorFromInt(argb);
    }

    public static long fromArgbInt(int argb) {
        return colorFromInt(argb);
    }

    public static long fromArgb(long argb) {
        return colorFromLong(argb);
    }

    public static long color(long argb) {
        return colorFromLong(argb);
    }

    /** Color(red, green, blue, alpha) in sRGB, each 0..1. */
    public static long fromComponents(float red, float green, float blue, float alpha) {
        int a = (int) (clamp01(alpha) * 255.0f + 0.5f);
        int r = (int) (clamp01(red) * 255.0f + 0.5f);
        int g = (int) (clamp01(green) * 255.0f + 0.5f);
        int b = (int) (clamp01(blue) * 255.0f + 0.5f);
        return colorFromLong(((long) a << 24) | (r << 16) | (g << 8) | b);
    }

    private static float clamp01(float v) {
        return v < 0.0f ? 0.0f : Math.min(v, 1.0f);
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xff) / 255.0f;
    }

    public static float red(long color) {
        return ((color >>> 48) & 0xff) / 255.0f;
    }

    public static float green(long color) {
        return ((color >>> 40) & 0xff) / 255.0f;
    }

    public static float blue(long color) {
        return ((color >>> 32) & 0xff) / 255.0f;
    }

    /** Color.copy(alpha = alpha); the unspecified colour stays as it is. */
    public static long withAlpha(float alpha, long color) {
        if (color == UNSET) {
            return color;
        }
        return fromComponents(red(color), green(color), blue(color), alpha);
    }

    /** Color equality on the packed values. */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String colorToString(long color) {
        if (color == UNSET) {
            return "Color.Unspecified";
        }
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", sRGB IEC61966-2.1)";
    }

    /** CornerRadius equality on the packed (x, y) values. */
    public static boolean packedEquals(long a, long b) {
        return a == b;
    }

    /** CornerRadius.toString: one value when x equals y. */
    public static String packedToString(long radius) {
        float x = SizeMath.width(radius);
        float y = SizeMath.height(radius);
        if (x == y) {
            return "CornerRadius.circular(" + StateFlows.formatFloat(x) + ')';
        }
        return "CornerRadius.elliptical(" + StateFlows.formatFloat(x) + ", " + StateFlows.formatFloat(y) + ')';
    }

    /** materializeModifier: the stand-in has no composed modifiers, so the chain is used as is. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static Modifier resolveModifier(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static Modifier layerOver(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static Modifier P(Composer composer, Modifier modifier) {
        return modifier;
    }

    /** Compose foundation's WindowInsetsHolder.current() (rememberViewState in ComposeTelephonyUtils). */
    public static ViewStateHolder rememberViewState(Composer composer) {
        return ComposeTelephonyUtils.rememberViewState(composer);
    }

    /** Compose runtime's autoSaver: saves and restores a value as it is. */
    public static final Transformer IDENTITY = new Transformer() {
        @Override
        public Object transform(Object value) {
            return value;
        }

        @Override
        public Object transformWith(TransformScope scope, Object value) {
            return value;
        }
    };

    /** Compose UI's Modifier.composed(factory): kept as a ComposedModifier. */
    public static Modifier A(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return modifier.then(new ComposedModifier(factory));
    }

    /** Kotlin's AbstractList.checkRangeIndexes(fromIndex, toIndex, size). */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /**
     * Compose graphics' Color(c0, c1, c2, alpha, colorSpace): sRGB (id 0) packs as Color(argb);
     * other spaces pack three half floats, a 10-bit alpha and the 6-bit space id.
     */
    public static long pack(float c0, float c1, float c2, float alpha, BaseColorSpace space) {
        if (space == null || space.id == 0) {
            return fromComponents(c0, c1, c2, alpha);
        }
        long a = (long) (clamp01(alpha) * 1023.0f + 0.5f);
        return ((android.util.Half.toHalf(c0) & 0xffffL) << 48) | ((android.util.Half.toHalf(c1) & 0xffffL) << 32)
                | ((android.util.Half.toHalf(c2) & 0xffffL) << 16) | (a << 6) | (space.id & 0x3fL);
    }
}
