/*
 * Resumption record for the suspending SharedHelpers.sendWebSocketRequest. It keeps the last
 * result and label, sets the sign bit of label, and re-enters that function with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagingContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SharedHelpers.sendWebSocketRequest(null, this);
    }

    public PagingContinuation(Continuation completion) {
        super(completion);
    }
}
