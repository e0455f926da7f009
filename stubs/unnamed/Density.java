// Stand-in for Compose unit's Density under this name, with DpSize.toSize.
package unnamed;

public interface Density extends ScreenDensity {
    /** DpSize.toSize(): both halves from dp to px, kept as float bits. */
    default long dpSizeToSize(long dpSize) {
        float width = dpToPx(Float.intBitsToFloat((int) (dpSize >> 32)));
        float height = dpToPx(Float.intBitsToFloat((int) dpSize));
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
