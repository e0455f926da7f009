// Stand-in for material3's ShapesKt.getValue(ShapeKeyTokens) under its minified holder: the
// dialog container shape is ExtraLarge, 28 dp rounded corners.
package unnamed;

public final class a52 {
    private a52() {
    }

    public static v42 a(Object token, Composer composer) {
        return Shapes.rounded(28.0f);
    }
}
