// Stand-in for androidx.activity's EdgeToEdge statics: the default navigation bar scrims and the
// implementation picked once per process.
package unnamed;

import android.graphics.Color;

public final class EdgeToEdge {
    public static final int DefaultLightScrim = Color.argb(230, 255, 255, 255);
    public static final int DefaultDarkScrim = Color.argb(128, 27, 27, 27);
    public static EdgeToEdgeApi26 Impl;

    private EdgeToEdge() {
    }
}
