// Stand-in for material3's ripple(bounded, radius, color) under the name the avatar button calls
// it by: hands on to qx1 (Ripple.kt).
package unnamed;

public final class BorderStrokes {
    private BorderStrokes() {
    }

    public static tx1 createStroke(boolean bounded, float radius, long color) {
        return qx1.a(bounded, radius, color);
    }
}
