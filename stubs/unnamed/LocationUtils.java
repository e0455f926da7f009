// Stand-in for Coil's compose helper Image.asPainter(context): wraps the image for drawing.
package unnamed;

import android.content.Context;

public final class LocationUtils {
    private LocationUtils() {
    }

    public static ResolvedValue resolve(LocationData image, Context context) {
        return new ResolvedValue(image);
    }
}
