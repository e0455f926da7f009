// Stand-in for the (offset, Color) pairs Brush.radialGradient takes (kotlin.Pair<Float, Color>).
package unnamed;

public final class ColorStop {
    public final Float offset;
    public final Color color;

    public ColorStop(Float offset, Color color) {
        this.offset = offset;
        this.color = color;
    }
}
