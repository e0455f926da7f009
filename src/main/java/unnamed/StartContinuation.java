package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StartContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption for the state machine in start.
        this.label |= Integer.MIN_VALUE;
        StartHelpers.start(null, null, this);
        // Always reports suspended, whatever start returned.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public StartContinuation(Continuation completion) {
        super(completion);
    }
}
