// Stand-in for Compose UI's PointerInputChange under its minified name: i is the pointer type
// (1 touch, 2 mouse, 3 stylus, 4 eraser).
package unnamed;

public class so1 {
    public int i;
}
