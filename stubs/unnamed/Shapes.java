// Stand-in for Compose foundation's shape builders:
// RoundedCornerShape(...) and CircleShape.
package unnamed;

public abstract class Shapes {
    /** CircleShape: every corner at 50%. */
    public static final RoundedShape circle = new RoundedShape(50.0f, 50.0f, 50.0f, 50.0f, true);
    public static final RoundedShape rectangle = new RoundedShape(0.0f);

    /** RoundedCornerShape(size) on all four corners. */
    public static RoundedShape rounded(float size) {
        return new RoundedShape(size);
    }

    /** A chat bubble: the top-start corner is first, the other three corners second. */
    public static RoundedShape rounded(float first, float second) {
        return new RoundedShape(first, second, second, second, false);
    }

    public static RoundedShape rounded(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new RoundedShape(topStart, topEnd, bottomEnd, bottomStart, false);
    }

    /** RoundedCornerShape(percent: Int). */
    public static RoundedShape percent(int percent) {
        return new RoundedShape(percent, percent, percent, percent, true);
    }
}
