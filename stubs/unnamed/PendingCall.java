// Stand-in for kotlinx.coroutines' CancellableContinuationImpl as CoroutineBlock's merged block 2
// builds it (Kotlin can't reach the internal class): hands each call on to a real one.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class PendingCall {
    private final CancellableContinuationImpl<Object> call;

    public PendingCall(int resumeMode, Continuation<Object> delegate) {
        this.call = new CancellableContinuationImpl<>(delegate, resumeMode);
    }

    public void initCancellability() {
        call.initCancellability();
    }

    public void invokeOnCancellation(Function1<? super Throwable, Unit> handler) {
        call.invokeOnCancellation(handler);
    }

    public Object getResult() {
        return call.getResult();
    }
}
