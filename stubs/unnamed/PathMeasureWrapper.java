// Stand-in for Compose UI's AndroidPathMeasure: an android.graphics.PathMeasure.
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureWrapper {
    public final PathMeasure measure = new PathMeasure();

    /** getSegment(start, stop, destination, startWithMoveTo = true). */
    public boolean getSegment(float start, float stop, PathWrapper destination) {
        return this.measure.getSegment(start, stop, destination.path, true);
    }
}
