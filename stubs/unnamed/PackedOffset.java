// Stand-in for Compose geometry's Offset on packed values (x and y as float bits).
package unnamed;

public class PackedOffset {
    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static long plus(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static String asString(long offset) {
        return "Offset(" + x(offset) + ", " + y(offset) + ')';
    }

    /** A boxed Offset's packed value, as the merged tap handler unboxes it. */
    public long value;

    public PackedOffset() {
    }

    /** A boxed Offset (as material3's slider hands tick centres on). */
    public PackedOffset(long value) {
        this.value = value;
    }
}

