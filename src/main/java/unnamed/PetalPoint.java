package unnamed;

/** One round lobe of the cloud's body, in petal units (see Petals). */
public final class PetalPoint {
    public final float x;
    public final float y;
    public final float radius;

    public PetalPoint(float x, float y, float radius) {
        this.x = x;
        this.y = y;
        this.radius = radius;
    }
}
