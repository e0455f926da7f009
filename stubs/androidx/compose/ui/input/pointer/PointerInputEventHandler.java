// Stand-in for Compose UI's PointerInputEventHandler: the suspending block Modifier.pointerInput
// runs with its PointerInputScope.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    Object invoke(unnamed.PointerInputScope scope, Continuation continuation);
}
