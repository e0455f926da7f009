// Stand-in for Compose graphics' RadialGradient brush: its colour stops, centre (an Offset packed
// as two floats) and radius.
package unnamed;

public final class RadialGradient extends Brush {
    public final ColorStop[] stops;
    public final long center;
    public final float radius;

    public RadialGradient(ColorStop[] stops, long center, float radius) {
        this.stops = stops;
        this.center = center;
        this.radius = radius;
    }

    /** The brush as an android shader. */
    public android.graphics.RadialGradient shader() {
        int[] colors = new int[this.stops.length];
        float[] positions = new float[this.stops.length];
        for (int i = 0; i < this.stops.length; i++) {
            colors[i] = ColorMath.toArgb(this.stops[i].color.value);
            positions[i] = this.stops[i].offset;
        }
        return new android.graphics.RadialGradient(PackedPoint.x(this.center), PackedPoint.y(this.center), Math.max(this.radius, 0.01f), colors, positions, android.graphics.Shader.TileMode.CLAMP);
    }
}
