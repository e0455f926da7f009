// Stand-in for material3's SliderDefaults track drawing: a part of the track is a rectangle whose
// corners at the track's start take startCorner and at its end endCorner, filled with color.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class SliderDrawing {
    public static final SliderDrawing INSTANCE = new SliderDrawing();

    private SliderDrawing() {
    }

    public static void drawTrackPart(DrawArea scope, TrackOrientation orientation, long topLeft, long size, long color, float startCorner, float endCorner) {
        float left = PackedPoint.x(topLeft);
        float top = PackedPoint.y(topLeft);
        float[] radii = orientation == TrackOrientation.Vertical
                ? new float[] {startCorner, startCorner, startCorner, startCorner, endCorner, endCorner, endCorner, endCorner}
                : new float[] {startCorner, startCorner, endCorner, endCorner, endCorner, endCorner, startCorner, startCorner};
        PathWrapper path = new PathWrapper();
        path.path.addRoundRect(new RectF(left, top, left + PackedPoint.x(size), top + PackedPoint.y(size)), radii, Path.Direction.CW);
        DrawScope.drawPath(scope, path, color, 1.0f, null, 12);
    }
}
