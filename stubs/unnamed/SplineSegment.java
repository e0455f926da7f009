// Stand-in for Compose animation's ArcSpline.Arc, straight segments only: from (startX, startY) at
// rangeStart to (endX, endY) at rangeEnd; baseX and baseY are its constant velocity.
package unnamed;

public final class SplineSegment {
    public final float rangeStart;
    public final float rangeEnd;
    public final float invDuration;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final boolean linear = true;
    public final float baseX;
    public final float baseY;
    /** The ellipse terms of a curved arc: zero for a straight segment. */
    public float scaleX;
    public float scaleY;
    public float coefX;
    public float coefY;

    public SplineSegment(float rangeStart, float rangeEnd, float startX, float startY, float endX, float endY) {
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.invDuration = 1.0f / (rangeEnd - rangeStart);
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.baseX = (endX - startX) * this.invDuration;
        this.baseY = (endY - startY) * this.invDuration;
    }

    /** Sets the time the derivatives are read at; a straight segment's do not change. */
    public void evaluateAt(float time) {
    }

    public float getX() {
        return this.baseX;
    }

    public float getY() {
        return this.baseY;
    }
}
