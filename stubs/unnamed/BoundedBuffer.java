// Stand-in for Coil 3's Dimension.Pixels: a length in pixels, which must be positive.
package unnamed;

public final class BoundedBuffer {
    public final int px;

    public BoundedBuffer(int px) {
        validateCapacity(px);
        this.px = px;
    }

    /** The constructor's check: px must be greater than 0. */
    public static void validateCapacity(int px) {
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoundedBuffer && ((BoundedBuffer) other).px == this.px;
    }

    @Override
    public int hashCode() {
        return this.px;
    }

    @Override
    public String toString() {
        return String.valueOf(this.px);
    }
}
