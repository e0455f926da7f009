// Stand-in for Compose UI's BiasAlignment.Horizontal: -1 is start, 0 the centre, 1 the end;
// mirrored in right-to-left layouts.
package unnamed;

public final class bh implements HorizontalAlignment {
    public final float bias;

    public bh(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int size, int space, LayoutDir layoutDirection) {
        float resolved = layoutDirection == LayoutDir.Ltr ? this.bias : -this.bias;
        return Math.round((space - size) / 2.0f * (1.0f + resolved));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bh && Float.compare(((bh) other).bias, this.bias) == 0;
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
