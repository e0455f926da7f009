// Stand-in for Compose UI's PointerInputModifierNode: onPointerEvent, onCancelPointerInput, and
// the touch bounds expansion (none by default).
package unnamed;

public interface PointerInputModifierNode {
    void onPointerEvent(MotionEventSnapshot event, MeasureMode pass, long bounds);

    void onCancelPointerInput();

    default long getTouchBoundsExpansion() {
        return TouchBoundsExpansion.None;
    }
}
