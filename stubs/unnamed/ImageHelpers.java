// Stand-in for material3's Icon(painter, contentDescription, modifier, tint): the stand-in icon
// (IconView) draws nothing and shows only the description, so it serves the painter form too.
package unnamed;

public final class ImageHelpers {
    private ImageHelpers() {
    }

    public static void Image(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconView.vectorIcon(null, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
