// Stand-in for androidx.activity's EdgeToEdge statics: the default navigation bar scrims and the
// implementation picked once per process.
package unnamed;

import android.graphics.Color;

public final class w80 {
    public static final int a = Color.argb(230, 255, 255, 255);
    public static final int b = Color.argb(128, 27, 27, 27);
    public static x80 c;

    private w80() {
    }
}
