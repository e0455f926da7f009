/*
 * Packs a width and a height into one long as two float bit patterns. The static helpers work on
 * the raw long, and the wrapper adds value equality and text.
 */
package unnamed;

// packedValue bits [63..32] = width, bits [31..0] = height.
public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Compares raw bits, so a height of 0.0 and one of -0.0 count as different sizes.
     */
    public static final boolean sameSize(long j, long j2) {
        return j == j2;
    }

    public static final float getHeight(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static final float getWidth(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float getMinDimension(long j) {
        // Masking off each sign bit takes absolute values, so width -3 and height 2 give a minimum
        // of 2.
        return Math.min(Float.intBitsToFloat((int) (j & 2147483647L)), Float.intBitsToFloat((int) ((j >> 32) & 2147483647L)));
    }

    // Unspecified, or a non-positive width or height, counts as empty.
    public static final boolean isEmpty(long j) {
        // The non-short-circuit | runs all three tests. A NaN dimension compares false against
        // zero, so it does not count as empty.
        return (j == 9205357640488583168L) | (Float.intBitsToFloat((int) (j >> 32)) <= 0.0f)
                | (Float.intBitsToFloat((int) (j & 4294967295L)) <= 0.0f);
    }

    public static String describe(long j) {
        if (j == 9205357640488583168L) return "Size.Unspecified";
        return "Size(" + StateFlows.formatFloat(Float.intBitsToFloat((int) (j >> 32))) + ", "
                + StateFlows.formatFloat(Float.intBitsToFloat((int) (j & 4294967295L))) + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PackedSize) {
            long otherValue = ((PackedSize) other).packedValue;
            return this.packedValue == otherValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return describe(packedValue);
    }
}
