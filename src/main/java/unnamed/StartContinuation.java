/*
 * Resumption record for the suspending StartHelpers.start. It keeps the last result and label,
 * sets the sign bit of label, and re-enters start with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StartHelpers.start(null, null, this);
    }

    public StartContinuation(Continuation completion) {
        super(completion);
    }
}
