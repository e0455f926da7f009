// Stand-in for material3's ShapesKt.getValue(ShapeKeyTokens): the dialog container shape is
// ExtraLarge, 28 dp rounded corners.
package unnamed;

public final class ShapesKt {
    private ShapesKt() {
    }

    public static v42 getValue(Object token, Composer composer) {
        return Shapes.rounded(28.0f);
    }
}
