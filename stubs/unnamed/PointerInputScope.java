// Stand-in for Compose UI's PointerInputScope: the density and size a pointer-input block sees.
package unnamed;

public interface PointerInputScope extends ScreenDensity {
    /** The node's size, width high and height low. */
    long getSize();
}
