// Stand-in for Compose UI's Offset (the boxed value class): x in the high and y in the low 32 bits
// of packed, as floats.
package unnamed;

public final class PackedPoint {
    public final long packed;

    public PackedPoint(long packed) {
        this.packed = packed;
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    public static long of(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    /** Offset.minus: a - b. */
    public static long diff(long a, long b) {
        return of(x(a) - x(b), y(a) - y(b));
    }

    /** Offset.getDistance: the length of the vector. */
    public static float length(long packed) {
        float x = x(packed);
        float y = y(packed);
        return (float) Math.sqrt(x * x + y * y);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedPoint && ((PackedPoint) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return "Offset(" + x(this.packed) + ", " + y(this.packed) + ")";
    }
}
