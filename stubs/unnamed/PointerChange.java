// Stand-in for Compose UI's PointerInputChange: one pointer's position and pressed state now and
// before, and whether a handler consumed it.
package unnamed;

public class PointerChange extends PointerInputChange {
    public final long id;
    /** Offset packed as float bits, x high and y low. */
    public final long position;
    public final boolean pressed;
    public final long previousPosition;
    public final boolean previousPressed;
    private boolean consumed;

    public PointerChange(long id, long position, boolean pressed, long previousPosition, boolean previousPressed, int type) {
        this.id = id;
        this.position = position;
        this.pressed = pressed;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
    }

    public final boolean isConsumed() {
        return this.consumed;
    }

    public final void consume() {
        this.consumed = true;
    }

    /** The pointer type (PointerInputChange.type): 1 touch, 2 mouse, 3 stylus, 4 eraser. */
    public final int getType() {
        return this.type;
    }
}
