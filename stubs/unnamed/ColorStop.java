// Stand-in for the (offset, Color) pairs Brush.radialGradient takes (kotlin.Pair<Float, Color>).
package unnamed;

public final class ColorStop {
    public final Float offset;
    public final vp color;

    public ColorStop(Float offset, vp color) {
        this.offset = offset;
        this.color = color;
    }
}
