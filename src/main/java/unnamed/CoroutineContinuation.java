/*
 * Continuation for SuspendWorker.runStep: on resumption it stores the result, sets the sign bit of
 * label and calls runStep again with null, 0 and 0L plus itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineContinuation extends ContinuationImpl {
    public final SuspendWorker owner;
    public Object result;
    public int label;

    public CoroutineContinuation(SuspendWorker outer, Continuation continuation) {
        super(continuation);
        this.owner = outer;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object invokeSuspend = owner.runStep(null, 0, 0L, this);
        // COROUTINE_SUSPENDED passes through unchanged; any other value is wrapped in a
        // ReceiveResult.
        return invokeSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? invokeSuspend : new ReceiveResult(invokeSuspend);
    }
}
