// Stand-in for Compose graphics' Brush companion: verticalGradient(colors,
// startY, endY = infinity) and horizontalGradient with their default masks.
package unnamed;

import java.util.List;

public final class ue {
    private ue() {
    }

    public static LinearGradient verticalGradient(List colors, float startY, int defaults) {
        if ((defaults & 2) != 0) {
            startY = 0.0f;
        }
        long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
        long end = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
        return new LinearGradient(colors, null, start, end);
    }

    /** horizontalGradient(colors, startX, endX, tileMode) with its default mask: bit 2 startX 0, bit 4 endX infinity. */
    public static LinearGradient horizontalGradient(List colors, float startX, float endX, int defaults) {
        if ((defaults & 2) != 0) {
            startX = 0.0f;
        }
        if ((defaults & 4) != 0) {
            endX = Float.POSITIVE_INFINITY;
        }
        long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        long end = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        return new LinearGradient(colors, null, start, end);
    }
}
