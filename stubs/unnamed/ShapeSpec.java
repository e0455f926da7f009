// Stand-in for Compose foundation's CornerBasedShape as a default shape value.
package unnamed;

public class ShapeSpec {
    public final RoundedShape shape;

    public ShapeSpec(RoundedShape shape) {
        this.shape = shape;
    }
}
