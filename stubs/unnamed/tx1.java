// Stand-in for material3's RippleNodeFactory: the indication ripple(bounded, radius, color) gives.
package unnamed;

/**
 * Unlike material3's RippleNodeFactory, holds and compares no colour producer.
 */
public final class tx1 {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public tx1(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof tx1)) {
            return false;
        }
        tx1 o = (tx1) other;
        return o.bounded == bounded && Float.compare(o.radius, radius) == 0 && o.color == color;
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(bounded) * 31 + Float.hashCode(radius)) * 31 + Long.hashCode(color);
    }
}
