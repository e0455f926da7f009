// Stand-in for Compose foundation's drag-start lambda (a suspend lambda): hands the start
// position on to the newest onStart lambda kept in its state.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StartHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineScope scope;
    public final StateFlag onStart;
    public final GateState offset;
    private Object position;

    public StartHandler(CoroutineScope scope, StateFlag onStart, GateState offset, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.onStart = onStart;
        this.offset = offset;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        StartHandler handler = new StartHandler(this.scope, this.onStart, this.offset, completion);
        handler.position = value;
        return handler;
    }

    @Override
    public Object invoke(Object position, Object continuation) {
        return ((StartHandler) create(position, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Object block = this.onStart.getValue();
        if (block instanceof Function1) {
            ((Function1) block).invoke(this.position);
        }
        return kotlin.Unit.INSTANCE;
    }
}
