// Stand-in for Coil 3's Size: a width and a height (Dimension values).
package unnamed;

public final class ImageSize {
    public final Object width;
    public final Object height;

    public ImageSize(Object width, Object height) {
        this.width = width;
        this.height = height;
    }
}
