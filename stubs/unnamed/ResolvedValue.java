// Stand-in for the painter Coil's compose layer makes of an image (Image.asPainter).
package unnamed;

public final class ResolvedValue {
    public final LocationData image;

    public ResolvedValue(LocationData image) {
        this.image = image;
    }
}
