// Stand-in for Compose UI's PointerInputModifierNode: J onPointerEvent, p0 onCancelPointerInput,
// q the touch bounds expansion (none by default).
package unnamed;

public interface PointerInputModifierNode {
    void J(MotionEventSnapshot event, MeasureMode pass, long bounds);

    void p0();

    default long q() {
        return TouchBoundsExpansion.None;
    }
}
