// Stand-in for Compose foundation's OffsetElement (Modifier.offset(x, y)), in dp.
package unnamed;

public final class OffsetElement implements Modifier {
    public final float x;
    public final float y;

    public OffsetElement(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        // Has no rtlAware flag, which Compose's OffsetElement also compares.
        return other instanceof OffsetElement && ((OffsetElement) other).x == this.x && ((OffsetElement) other).y == this.y;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.x) * 31 + Float.hashCode(this.y);
    }

    @Override
    public String toString() {
        return "offset(" + this.x + ", " + this.y + ')';
    }
}
