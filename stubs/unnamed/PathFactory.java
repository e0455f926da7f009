// Stand-in for Compose UI's Path() factory and its Path.Direction mapping.
package unnamed;

import android.graphics.Path;

public final class PathFactory {
    private PathFactory() {
    }

    /** Path(): a new empty AndroidPath. */
    public static ShapePath create() {
        return new ShapePath();
    }

    public static Path.Direction toPlatformDirection(PathDirection direction) {
        return direction == PathDirection.Clockwise ? Path.Direction.CW : Path.Direction.CCW;
    }
}
