// Stand-in for Compose UI's PointerInputChange: type is the pointer type
// (1 touch, 2 mouse, 3 stylus, 4 eraser).
package unnamed;

public class PointerInputChange {
    public int type;
}
