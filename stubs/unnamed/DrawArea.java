// Stand-in for Compose UI's DrawScope as material3's slider track drawing reads it: a DrawScope
// stand-in with the size and centre of the area, the density and the layout direction.
package unnamed;

import android.graphics.Canvas;

public class DrawArea extends DrawScope {
    public final float density;
    public final LayoutDir layoutDirection;

    public DrawArea(Canvas canvas, long size, float density, LayoutDir layoutDirection) {
        super(canvas, size);
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    /** The size, width in the high and height in the low 32 bits. */
    public long size() {
        return getSize();
    }

    /** The centre of the size, packed the same way. */
    public long center() {
        long size = getSize();
        return PackedOffset.pack(PackedPoint.x(size) / 2.0f, PackedPoint.y(size) / 2.0f);
    }

    /** Dp.toPx(). */
    public float toPx(float dp) {
        return dp * this.density;
    }

    /** Float.toDp(): pixels to dp. */
    public float toDp(float px) {
        return px / this.density;
    }

    /** Int.toDp(): pixels to dp. */
    public float toDpInt(int px) {
        return px / this.density;
    }

    public LayoutDir getLayoutDirection() {
        return this.layoutDirection;
    }
}
