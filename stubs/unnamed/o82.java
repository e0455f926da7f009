// Stand-in for Compose graphics' SolidColor brush: one packed colour.
package unnamed;

public final class o82 extends ij {
    public final long a;

    public o82(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o82 && ((o82) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public String toString() {
        return "SolidColor(" + ColorMath.colorToString(this.a) + ')';
    }
}
