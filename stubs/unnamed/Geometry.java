// Stand-in for Compose UI geometry's Offset.minus on packed offsets (x high, y low, as float bits).
package unnamed;

public final class Geometry {
    private Geometry() {
    }

    /** a - b. */
    public static long offsetOf(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
