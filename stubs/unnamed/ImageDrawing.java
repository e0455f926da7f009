// Stand-in for material3's Icon(painter, contentDescription, modifier, tint): recorded as IconView
// records an icon (a leaf node labelled with the description); nothing is drawn.
package unnamed;

public final class ImageDrawing {
    private ImageDrawing() {
    }

    public static void draw(PaintSource painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconView.vectorIcon(null, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
