// Stand-in for Compose UI's DrawContext and the DrawScope that draws through it: the size, the
// canvas (getCanvas), the CanvasDrawScope that owns it, and drawPath$default onto the canvas.
package unnamed;

public class DrawContext extends DrawClient {
    public Object owner;

    public DrawContext(DrawDelegate canvas, long size) {
        super(canvas, size);
    }

    public DrawDelegate getCanvas() {
        return getDelegate();
    }

    /** drawPath$default(path, brush, alpha, style, mask): bit 4 defaults alpha to 1, bit 8 the style to Fill. */
    public static void drawPath(DrawContext context, PathWrapper path, PaintBrush brush, float alpha, StrokeStyle style, int mask) {
        context.getDelegate().canvas.drawPath(path.path,
                DrawScope.paint(brush.color, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 ? null : style));
    }
}
