// Stand-in for Compose foundation's BorderModifierNodeElement (Modifier.border(width, brush,
// shape)).
package unnamed;

import java.util.Objects;

public final class BorderModifierNodeElement implements Modifier {
    public final float width;
    public final Brush brush;
    /**
     * The shape must be a RoundedCornerShape, whereas Compose's border element accepts any Shape.
     */
    public final RoundedCornerShape shape;

    public BorderModifierNodeElement(float width, Brush brush, RoundedCornerShape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BorderModifierNodeElement)) {
            return false;
        }
        BorderModifierNodeElement o = (BorderModifierNodeElement) other;
        return o.width == this.width && Objects.equals(o.brush, this.brush) && Objects.equals(o.shape, this.shape);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.width, this.brush, this.shape);
    }

    @Override
    public String toString() {
        return "border(" + this.width + ", " + this.brush + ", " + this.shape + ')';
    }
}
