// Stand-in for Compose unit's Density: b density, l fontScale, and
// the unit conversions as defaults (T Dp.roundToPx, z Dp.toPx, z0 Int.toDp, C0 Float.toDp, K
// TextUnit.toPx, i0 TextUnit.toDp, t0 Dp.toSp, x Float.toSp, d0 DpSize.toSize, y Size.toDpSize).
package unnamed;

public interface b40 {
    float b();

    float l();

    default float z(float dp) {
        return dp * b();
    }

    default int T(float dp) {
        float px = z(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float z0(int px) {
        return px / b();
    }

    default float C0(float px) {
        return px / b();
    }

    default float i0(long sp) {
        return TextUnits.value(sp) * l();
    }

    default float K(long sp) {
        return z(i0(sp));
    }

    default long t0(float dp) {
        return TextUnits.sp(dp / l());
    }

    default long x(float px) {
        return t0(C0(px));
    }

    default long d0(long dpSize) {
        float width = z(Float.intBitsToFloat((int) (dpSize >> 32)));
        float height = z(Float.intBitsToFloat((int) dpSize));
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    default long y(long size) {
        float width = C0(Float.intBitsToFloat((int) (size >> 32)));
        float height = C0(Float.intBitsToFloat((int) size));
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
