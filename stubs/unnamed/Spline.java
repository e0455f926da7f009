// Stand-in for Compose UI's DrawTransform of a DrawContext (the merged class the drawing code casts
// the context's transform to): addPoint(degrees, pivot) is rotate(degrees, pivot).
package unnamed;

public class Spline {
    public final DrawClient client;

    public Spline(DrawClient client) {
        this.client = client;
    }

    /** rotate(degrees, pivot): pivot is an Offset, x in the high and y in the low 32 bits. */
    public void addPoint(float degrees, long pivot) {
        this.client.getDelegate().canvas.rotate(degrees, PackedPoint.x(pivot), PackedPoint.y(pivot));
    }
}
