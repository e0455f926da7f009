// Stand-in for Compose animation's VectorizedKeyframesSpec placeholders: empty key and time arrays
// and the empty spline that marks "no spline built".
package unnamed;

public final class CurveConstants {
    public static final int[] emptyKeys = new int[0];
    public static final float[] emptyFloats = new float[0];
    public static final ArcSpline emptySpline = new ArcSpline(new int[] {0, 0}, new float[] {0.0f, 0.0f},
            new float[][] {{0.0f, 0.0f}, {0.0f, 0.0f}});

    private CurveConstants() {
    }
}
