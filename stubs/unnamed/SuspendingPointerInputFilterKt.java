// Stand-in for Compose UI's Modifier.pointerInput(key, block): the
// element keeps its key and handler; the stand-in delivers no pointer events.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SuspendingPointerInputFilterKt {
    private SuspendingPointerInputFilterKt() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new PlainElement("pointerInput", key, handler));
    }
}
