/*
 * Pointer input handler that runs a drag gesture block inside its own coroutine scope. Each invoke
 * builds a start handler bound to the owner scope, the start flag and the shared offset state, and
 * a drag handler over the drag flag. It then hands both handlers, with a density wrapper around
 * the input scope, to DragBlock.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;

public final class PointerHandler implements PointerInputEventHandler {
    public final StateFlag onDrag;
    public final StateFlag onStart;
    public final GateState offsetAndVelocity$delegate;
    public final CoroutineScope owner;

    public PointerHandler(CoroutineScope owner, StateFlag onStart, GateState offset, StateFlag onDrag) {
        this.owner = owner;
        this.onStart = onStart;
        this.offsetAndVelocity$delegate = offset;
        this.onDrag = onDrag;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation completionContinuation) {
        StartHandler startHandler = new StartHandler(this.owner, this.onStart, this.offsetAndVelocity$delegate, null);
        StateFlag stateFlag = this.onDrag;
        DragHandler dragHandler = new DragHandler(stateFlag, (byte) 15);
        CoroutineDispatcher coroutineDispatcher = DispatcherHolder.main;
        GatedDensityWrapper gatedDensity = new GatedDensityWrapper(pointerInputScope);
        // coroutineScope completes only after the block and any children it launches finish, and
        // returns COROUTINE_SUSPENDED while they are still pending.
        Object coroutineScope = CoroutineScopeKt.coroutineScope(new DragBlock(pointerInputScope, startHandler, dragHandler, gatedDensity, null), completionContinuation);
        Unit unit = Unit.INSTANCE;
        // Any completed result is replaced by Unit, so callers see either the suspension marker or
        // Unit.
        if (coroutineScope != CoroutineSingletons.COROUTINE_SUSPENDED) {
            coroutineScope = unit;
        }
        return coroutineScope == CoroutineSingletons.COROUTINE_SUSPENDED ? coroutineScope : unit;
    }
}
