// Stand-in for Compose UI's PathParser.toPath(nodes, target): rewinds target and adds each node
// from the current point. The stand-in draws arcs as straight lines to their end point.
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class PathDataConverter {
    private PathDataConverter() {
    }

    public static PathWrapper toPath(List nodes, PathWrapper target) {
        Path path = target.path;
        path.rewind();
        float x = 0.0f;
        float y = 0.0f;
        float controlX = 0.0f;
        float controlY = 0.0f;
        boolean lastWasCurve = false;
        for (Object node : nodes) {
            if (node instanceof HorizontalTo) {
                x = ((HorizontalTo) node).offset;
                path.lineTo(x, y);
                lastWasCurve = false;
            } else if (node instanceof RelativeCurveSegment) {
                RelativeCurveSegment curve = (RelativeCurveSegment) node;
                // The first control point reflects the last curve's second one about the current point.
                float reflectX = lastWasCurve ? x - controlX : 0.0f;
                float reflectY = lastWasCurve ? y - controlY : 0.0f;
                path.rCubicTo(reflectX, reflectY, curve.deltaX1, curve.deltaY1, curve.deltaX2, curve.deltaY2);
                controlX = x + curve.deltaX1;
                controlY = y + curve.deltaY1;
                x += curve.deltaX2;
                y += curve.deltaY2;
                lastWasCurve = true;
            } else if (node instanceof RelativeArcTo) {
                RelativeArcTo arc = (RelativeArcTo) node;
                x += arc.arcStartDx;
                y += arc.arcStartDy;
                path.lineTo(x, y);
                lastWasCurve = false;
            }
        }
        return target;
    }
}
