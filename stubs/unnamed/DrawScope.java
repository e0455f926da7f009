// Stand-in for Compose UI's DrawScope (CanvasDrawScope) as the drawing code calls it: it
// draws straight onto an android.graphics.Canvas of the given size. The static helpers are the
// $default forms (drawLine, drawCircle, drawPath, drawRect) with the default masks.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class DrawScope {
    private final DrawClient client;

    /** A scope drawing into canvas, size packed as width (high) and height (low) float bits. */
    public DrawScope(Canvas canvas, long size) {
        this.client = new DrawClient(new DrawDelegate(canvas), size);
    }

    public DrawClient getClient() {
        return this.client;
    }

    public long getSize() {
        return this.client.getSize();
    }

    private Canvas canvas() {
        return this.client.getDelegate().canvas;
    }

    /** A paint for color: filled, or stroked with style when style is given. */
    static Paint paint(long color, float alpha, Shadow style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorMath.toArgb(alpha == 1.0f ? color : ColorMath.withAlpha(ColorMath.alpha(color) * alpha, color)));
        if (style != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(style.width);
            paint.setStrokeMiter(style.miter);
            paint.setStrokeCap(style.cap == 1 ? Paint.Cap.ROUND : style.cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            paint.setStrokeJoin(style.join == 1 ? Paint.Join.ROUND : style.join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
        }
        return paint;
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius): filled; all three are packed pairs. */
    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius) {
        float left = PackedPoint.x(topLeft);
        float top = PackedPoint.y(topLeft);
        canvas().drawRoundRect(new RectF(left, top, left + PackedPoint.x(size), top + PackedPoint.y(size)),
                PackedPoint.x(cornerRadius), PackedPoint.y(cornerRadius), paint(color, 1.0f, null));
    }

    /** drawLine$default(color, start, end, strokeWidth, mask): mask bit 4 set is the default Butt cap, clear is Round. */
    public static void drawGlow(DrawScope scope, long color, long start, long end, float strokeWidth, int mask) {
        Paint paint = paint(color, 1.0f, null);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap((mask & 16) != 0 ? Paint.Cap.BUTT : Paint.Cap.ROUND);
        scope.canvas().drawLine(PackedPoint.x(start), PackedPoint.y(start), PackedPoint.x(end), PackedPoint.y(end), paint);
    }

    /** drawCircle$default(color, radius, center, style, mask): mask bit 4 set means the default Fill. */
    public static void drawBlur(DrawScope scope, long color, float radius, long center, Shadow style, int mask) {
        scope.canvas().drawCircle(PackedPoint.x(center), PackedPoint.y(center), radius, paint(color, 1.0f, (mask & 16) != 0 ? null : style));
    }

    /** drawPath$default(path, color, alpha, style, mask): bit 2 defaults alpha to 1, bit 3 the style to Fill. */
    public static void drawPath(DrawScope scope, PathWrapper path, long color, float alpha, Shadow style, int mask) {
        scope.canvas().drawPath(path.path, paint(color, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 ? null : style));
    }

    /** drawRect$default(color, topLeft, size, mask): filled. */
    public static void drawPill(DrawScope scope, long color, long topLeft, long size, int mask) {
        float left = PackedPoint.x(topLeft);
        float top = PackedPoint.y(topLeft);
        scope.canvas().drawRect(left, top, left + PackedPoint.x(size), top + PackedPoint.y(size), paint(color, 1.0f, null));
    }

    /** drawOval(color, topLeft, size, style): the voice orb's eyes; the style is Fill. */
    public void drawOval(long color, long topLeft, long size, FillStyle style) {
        float left = PackedPoint.x(topLeft);
        float top = PackedPoint.y(topLeft);
        canvas().drawOval(new RectF(left, top, left + PackedPoint.x(size), top + PackedPoint.y(size)), paint(color, 1.0f, null));
    }

    /** drawCircle(brush, radius, center): a circle filled with a radial gradient brush. */
    public void drawBrushCircle(Brush brush, float radius, long center) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (brush instanceof RadialGradient) {
            paint.setShader(((RadialGradient) brush).shader());
        }
        canvas().drawCircle(PackedPoint.x(center), PackedPoint.y(center), radius, paint);
    }

    /**
     * drawArc$default(color, startAngle, sweepAngle, topLeft, size, alpha, style, mask) without
     * its centre: bit 64 of mask defaults alpha to 1, bit 128 the style to Fill.
     */
    public static void drawArc(DrawScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, Shadow style, int mask) {
        float left = PackedPoint.x(topLeft);
        float top = PackedPoint.y(topLeft);
        scope.canvas().drawArc(new RectF(left, top, left + PackedPoint.x(size), top + PackedPoint.y(size)), startAngle, sweepAngle, false,
                paint(color, (mask & 64) != 0 ? 1.0f : alpha, (mask & 128) != 0 ? null : style));
    }
}
