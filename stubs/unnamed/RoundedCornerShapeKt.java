// Stand-in for Compose foundation's shape builders in RoundedCornerShape.kt: CircleShape and
// RoundedCornerShape(dp).
package unnamed;

public final class RoundedCornerShapeKt {
    public static final RoundedCornerShape CircleShape = Shapes.circle;

    private RoundedCornerShapeKt() {
    }

    public static RoundedCornerShape RoundedCornerShape(float size) {
        return Shapes.rounded(size);
    }
}
