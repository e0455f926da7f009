// Stand-in for Compose foundation's shape builders under their minified holder: the field a is
// CircleShape, a(dp) RoundedCornerShape(dp).
package unnamed;

public final class iy1 {
    public static final hy1 a = Shapes.circle;

    private iy1() {
    }

    public static hy1 a(float size) {
        return Shapes.rounded(size);
    }
}
