package unnamed;

/** A point on the voice orb's grid: where an eye sits. */
public final class AnchorPoint {
    public final float x;
    public final float y;

    public AnchorPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
