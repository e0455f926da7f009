// Stand-in for Compose graphics' TransformOrigin: pivot fractions packed as float bits.
package unnamed;

public abstract class TransformOrigin {
    public static final long Center = (long) Float.floatToRawIntBits(0.5f) << 32 | Float.floatToRawIntBits(0.5f) & 0xffffffffL;

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
