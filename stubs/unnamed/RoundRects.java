// Stand-in for Compose geometry's RoundRect(left, top, right, bottom, cornerRadius) factory: one
// radius for all four corners.
package unnamed;

public final class RoundRects {
    private RoundRects() {
    }

    public static RoundRect create(float left, float top, float right, float bottom, long cornerRadius) {
        return new RoundRect(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius);
    }
}
