// Stand-in for Compose UI's graphics Canvas (AndroidCanvas): it hands everything on to the
// android.graphics.Canvas it wraps.
package unnamed;

import android.graphics.Canvas;

public class DrawDelegate {
    public final Canvas canvas;

    public DrawDelegate(Canvas canvas) {
        this.canvas = canvas;
    }

    public void save() {
        this.canvas.save();
    }

    public void restore() {
        this.canvas.restore();
    }

    /** clipRect(left, top, right, bottom, clipOp): clipOp 1 is Intersect, 0 Difference. */
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            this.canvas.clipOutRect(left, top, right, bottom);
        } else {
            this.canvas.clipRect(left, top, right, bottom);
        }
    }
}
