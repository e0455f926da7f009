// Stand-in for the merged suspend lambda (kind 3) that ResetAndLaunchAction launches. The app
// names it MainActivityCoroutine, but that name is the app's object of suspend functions,
// and nothing in the program gives the lambda's body: running it fails loudly rather than guess.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResetLaunchTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DispatchTarget dispatcher;
    public final EventSink sink;
    public final StateFlag pendingState;
    public final byte kind;

    public ResetLaunchTask(DispatchTarget dispatcher, EventSink sink, StateFlag pendingState, Continuation completion, byte kind) {
        super(2, completion);
        this.dispatcher = dispatcher;
        this.sink = sink;
        this.pendingState = pendingState;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ResetLaunchTask(this.dispatcher, this.sink, this.pendingState, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ResetLaunchTask) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        throw new UnsupportedOperationException("The body of this task (kind " + this.kind + ") is not in the program");
    }
}
