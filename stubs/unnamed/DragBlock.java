// Stand-in for Compose foundation's detectDragGestures block as pointerInput runs it in its own
// coroutineScope. The stand-in delivers no pointer events, so no drag ever starts and the block
// ends at once.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DragBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PointerInputScope scope;
    public final StartHandler onStart;
    public final DragHandler onDrag;
    public final GatedDensityWrapper density;

    public DragBlock(PointerInputScope scope, StartHandler onStart, DragHandler onDrag, GatedDensityWrapper density, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.onStart = onStart;
        this.onDrag = onDrag;
        this.density = density;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new DragBlock(this.scope, this.onStart, this.onDrag, this.density, completion);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return ((DragBlock) create(coroutineScope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
