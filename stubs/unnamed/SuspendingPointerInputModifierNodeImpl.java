// Stand-in for Compose UI's SuspendingPointerInputModifierNodeImpl as its pointer-event handler
// coroutines (NodeMeasurer) reach it: the handler list and its lock, the node's size, its
// coroutine scope and its density.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public class SuspendingPointerInputModifierNodeImpl extends ModifierNode implements b40 {
    /** Lock over the handler list. */
    public final Object lock = new Object();
    /** The handler coroutines waiting for pointer events. */
    public final ObjectVector pointerHandlers = new ObjectVector();
    /** The node's size in pixels, packed as IntSize. */
    public long boundsSize;
    /** The density of the layout the node sits on. */
    public b40 density;
    private CoroutineScope scope;

    public SuspendingPointerInputModifierNodeImpl(b40 density) {
        this.density = density;
    }

    /** The node's coroutine scope (Modifier.Node.coroutineScope), made on first use. */
    public CoroutineScope getCoroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate());
        }
        return scope;
    }

    @Override
    public void onDetach() {
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }

    @Override
    public float b() {
        return density.b();
    }

    @Override
    public float l() {
        return density.l();
    }
}
