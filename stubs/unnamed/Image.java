// Stand-in for coil3.Image: a loaded image with its size in pixels and in bytes.
package unnamed;

public interface Image {
    int getWidth();

    int getHeight();

    long getSize();
}
