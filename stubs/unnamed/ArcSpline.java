// Stand-in for Compose animation's ArcSpline as VectorizedKeyframesSpec builds it: for each pair of
// neighbouring time points, one segment per (x, y) pair of values. The stand-in builds straight
// segments only (the arc modes are not drawn as quarter ellipses).
package unnamed;

public final class ArcSpline {
    public final SplineSegment[][] segments;

    public ArcSpline(int[] arcModes, float[] timePoints, float[][] y) {
        int count = Math.max(timePoints.length - 1, 0);
        this.segments = new SplineSegment[count][];
        for (int i = 0; i < count; i++) {
            int dim = y[i].length / 2 + y[i].length % 2;
            this.segments[i] = new SplineSegment[dim];
            for (int j = 0; j < dim; j++) {
                int k = j * 2;
                this.segments[i][j] = new SplineSegment(timePoints[i], timePoints[i + 1], y[i][k], y[i][k + 1], y[i + 1][k], y[i + 1][k + 1]);
            }
        }
    }
}
