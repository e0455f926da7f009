// Stand-in for Compose foundation's shape builders under their minified holder: the field a is
// CircleShape, a(dp) RoundedCornerShape(dp).
package unnamed;

public final class iy1 {
    public static final RoundedCornerShape a = Shapes.circle;

    private iy1() {
    }

    public static RoundedCornerShape a(float size) {
        return Shapes.rounded(size);
    }
}
