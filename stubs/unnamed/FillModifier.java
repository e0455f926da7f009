// Stand-in for Compose foundation's FillElement (fillMaxWidth, fillMaxHeight, fillMaxSize): the
// direction filled and the fraction of the space taken.
package unnamed;

/**
 * This only holds the direction and fraction. Compose's fill element also sizes its child to that
 * fraction of the maximum constraints.
 */
public final class FillModifier implements Modifier, FillElement {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    public static final int BOTH = 2;

    public final int direction;
    public final float fraction;

    public FillModifier(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillModifier && ((FillModifier) other).direction == this.direction && ((FillModifier) other).fraction == this.fraction;
    }

    @Override
    public int hashCode() {
        return this.direction * 31 + Float.hashCode(this.fraction);
    }

    @Override
    public String toString() {
        return (this.direction == BOTH ? "fillMaxSize" : this.direction == HORIZONTAL ? "fillMaxWidth" : "fillMaxHeight") + '(' + this.fraction + ')';
    }
}
