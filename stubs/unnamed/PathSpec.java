// Stand-in for Compose UI's VectorPath: a named path of a vector image with its fill, stroke and trim.
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class PathSpec extends NodeSpec {
    public final String name;
    /** The path's nodes (move, line, curve... commands). */
    public final List<Object> pathData;
    public final Path.FillType fillType;
    /** Fill and stroke brushes (a colour or gradient), or null. */
    public final Object fill;
    public final float fillAlpha;
    public final Object stroke;
    public final float strokeAlpha;
    public final float strokeWidth;
    public final int strokeCap;
    public final int strokeJoin;
    public final float strokeMiter;
    public final float trimStart;
    public final float trimEnd;
    public final float trimOffset;

    public PathSpec(String name, List<Object> pathData, Path.FillType fillType, Object fill, float fillAlpha, Object stroke,
            float strokeAlpha, float strokeWidth, int strokeCap, int strokeJoin, float strokeMiter, float trimStart,
            float trimEnd, float trimOffset) {
        this.name = name;
        this.pathData = pathData;
        this.fillType = fillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeWidth = strokeWidth;
        this.strokeCap = strokeCap;
        this.strokeJoin = strokeJoin;
        this.strokeMiter = strokeMiter;
        this.trimStart = trimStart;
        this.trimEnd = trimEnd;
        this.trimOffset = trimOffset;
    }
}
