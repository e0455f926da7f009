// Stand-in for kotlin's SuspendLambda as the merged Kotlin blocks (CoroutineBlock) extend it:
// Kotlin can't override the stdlib's invokeSuspend(Result) or resumeWith(Result) from Java, so
// this base (with ResumableBlock, its Kotlin half) is the block's own continuation. The real
// coroutine library starts it as a Function2 (launch, async, withContext: invoke(receiver,
// completion)); each resume runs invokeSuspend again until the block returns something other than
// COROUTINE_SUSPENDED, which then resumes the completion.
package unnamed;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class ContinuationBase extends ResumableBlock {
    private final int arity;
    public final Continuation<Object> completion;

    public ContinuationBase(int arity, Continuation<Object> completion) {
        this.arity = arity;
        this.completion = completion;
    }

    // create(value, completion) with its callers' argument order: a fresh block for one run.
    public abstract Continuation<Object> create(Continuation<Object> completion, Object value);

    public abstract Object invokeSuspend(Object result);

    public int getArity() {
        return arity;
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    // Each resume runs invokeSuspend; a result other than COROUTINE_SUSPENDED resumes the completion.
    @Override
    public final void resumeRaw(boolean success, Object valueOrException) {
        Object result = success ? valueOrException : new Result.Failure((Throwable) valueOrException);
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable error) {
            outcome = new Result.Failure(error);
        }
        completion.resumeWith(outcome);
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
