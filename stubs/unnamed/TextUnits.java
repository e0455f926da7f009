// Stand-in for Compose unit's TextUnit helpers (sp, em, pack): the unit type in bits 32-33 and
// the float value in the low 32 bits, as TextUnit packs them.
package unnamed;

public abstract class TextUnits {
    public static final long TYPE_SP = 4294967296L;
    public static final long TYPE_EM = 8589934592L;
    /** TextUnit.Unspecified. */
    public static final long UNSPECIFIED = pack(0L, Float.NaN);

    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long sp(double value) {
        return pack(TYPE_SP, (float) value);
    }

    public static long spInt(int value) {
        return pack(TYPE_SP, (float) value);
    }

    public static long fromInt(int value) {
        return spInt(value);
    }

    public static long fromDouble(double value) {
        return sp(value);
    }

    public static long em(double value) {
        return pack(TYPE_EM, (float) value);
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static long type(long packed) {
        return packed & 0xff00000000L;
    }

    public static boolean isUnspecified(long packed) {
        return type(packed) == 0L;
    }

    public static String toString(long packed) {
        long type = type(packed);
        return type == TYPE_SP ? value(packed) + ".sp" : type == TYPE_EM ? value(packed) + ".em" : "Unspecified";
    }
}
