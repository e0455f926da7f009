// Stand-in for Compose UI's nativeCanvas: the android.graphics.Canvas behind a Compose canvas.
package unnamed;

import android.graphics.Canvas;

public final class CanvasFactory {
    private CanvasFactory() {
    }

    public static Canvas create(DrawDelegate delegate) {
        return delegate.canvas;
    }
}
