package unnamed;

/** One puff of the voice orb's cloud: its centre and radius on the orb's 275 by 150 grid. */
public final class OrbParticle {
    public final float x;
    public final float y;
    public final float radius;

    public OrbParticle(float x, float y, float radius) {
        this.x = x;
        this.y = y;
        this.radius = radius;
    }
}
