// Stand-in for Compose foundation's merged drag lambdas. Kind 15: onDrag, which hands the drag
// on to the newest onDrag lambda kept in its state.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DragHandler implements Function2, androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final Object state;
    public final byte kind;

    public DragHandler(StateFlag state, byte kind) {
        this.state = state;
        this.kind = kind;
        this.lastTouch = null;
    }

    /** The story strip's last-touch clock (kind 1). */
    public final SnapshotMutableLongStateImpl lastTouch;

    /**
     * Kind 1: the story strip's drag detector, which marks the strip as held (state) while a drag
     * runs and stamps lastTouch when one starts or ends, so the auto-scroll waits.
     */
    public DragHandler(ac1 dragging, SnapshotMutableLongStateImpl lastTouch, byte kind) {
        this.state = dragging;
        this.kind = kind;
        this.lastTouch = lastTouch;
    }

    /** A drag started (true) or ended (false) on the story strip (kind 1). */
    public void onDrag(boolean started) {
        ((ac1) this.state).setValue(started);
        this.lastTouch.setLongValue(System.currentTimeMillis());
    }

    /**
     * Kind 1 as Modifier.pointerInput runs it: the stand-in delivers no pointer events, so no drag
     * ever starts and the block ends at once.
     */
    @Override
    public Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object change, Object dragAmount) {
        switch (this.kind) {
            default: {
                Object onDrag = ((UserActiveState) this.state).getValue();
                if (onDrag instanceof Function2) {
                    ((Function2) onDrag).invoke(change, dragAmount);
                } else if (onDrag instanceof Function1) {
                    ((Function1) onDrag).invoke(dragAmount);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
