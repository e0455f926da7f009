// Stand-in for Compose UI's BiasAlignment: a point in a box, each bias from -1 (start/top) to 1
// (end/bottom).
package unnamed;

public final class BiasAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** The offset (x in the high, y in the low 32 bits) of a child of size in a space. */
    public long align(long size, long space, LayoutDir layoutDirection) {
        float centerX = (SizeMath.first(space) - SizeMath.first(size)) / 2.0f;
        float centerY = (SizeMath.second(space) - SizeMath.second(size)) / 2.0f;
        float resolved = layoutDirection == LayoutDir.Ltr ? this.horizontalBias : -this.horizontalBias;
        return SizeMath.packInts(Math.round(centerX * (1.0f + resolved)), Math.round(centerY * (1.0f + this.verticalBias)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BiasAlignment && Float.compare(((BiasAlignment) other).horizontalBias, this.horizontalBias) == 0 && Float.compare(((BiasAlignment) other).verticalBias, this.verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.horizontalBias) * 31 + Float.hashCode(this.verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ')';
    }

    /**
     * BiasAlignment.Horizontal: -1 is start, 0 the centre, 1 the end; mirrored in right-to-left
     * layouts.
     */
    public static final class Horizontal implements HorizontalAlignment {
        public final float bias;

        public Horizontal(float bias) {
            this.bias = bias;
        }

        @Override
        public int align(int size, int space, LayoutDir layoutDirection) {
            float resolved = layoutDirection == LayoutDir.Ltr ? this.bias : -this.bias;
            return Math.round((space - size) / 2.0f * (1.0f + resolved));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Horizontal && Float.compare(((Horizontal) other).bias, this.bias) == 0;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(this.bias);
        }

        @Override
        public String toString() {
            return "Horizontal(bias=" + this.bias + ')';
        }
    }
}
