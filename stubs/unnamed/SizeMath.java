// Stand-in for Compose geometry's packed Size, Offset and IntOffset/IntSize helpers: two floats
// (or ints) in one long, the first in the high 32 bits.
package unnamed;

public abstract class SizeMath {
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static long packInts(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }

    public static int first(long packed) {
        return (int) (packed >> 32);
    }

    public static int second(long packed) {
        return (int) (packed & 0xffffffffL);
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }

    public static long center(long size) {
        return pack(width(size) / 2.0f, height(size) / 2.0f);
    }
}
