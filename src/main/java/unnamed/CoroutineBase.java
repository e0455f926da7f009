/*
 * Runs a coroutine body as a job whose completion feeds subclass hooks. The constructor links the
 * new job to a parent job looked up from the given context, and startCoroutine launches a
 * two-argument block with this object as its continuation, according to the CoroutineStart
 * ordinal. Results come back through f, which drives the job state with makeCompletingOnce. The
 * job machinery then calls onCompletionInternal, which dispatches to onCompleted or
 * onCompletedExceptionally. The context field is written once in the constructor and returned by
 * both d() and o().
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;

public abstract class CoroutineBase extends JobSupport implements Continuation, CoroutineScope {
    public final ny context;

    public CoroutineBase(final ny context, final boolean initialState) {
        super(initialState);
        // initParentJob runs before the context field is assigned, so it uses the job found under
        // jobKey in the incoming context, not the derived one.
        this.initParentJob((Job)context.x(CallEventHandler.jobKey));
        this.context = context.t(this);
    }

    @Override
    public final String cancellationExceptionMessage() {
        // getSimpleName gives the runtime subclass name, so a subclass named Upload yields "Upload
        // was cancelled".
        return this.getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final void handleOnCompletionException(final CompletionHandlerException exception) {
        // Failures raised by completion handlers go to the exception handling for this coroutine's
        // context instead of propagating to the caller.
        CoroutineExceptionHandlerKt.handleCoroutineException(this.context, exception);
    }

    @Override
    public String nameString() {
        return super.nameString();
    }

    @Override
    public final ny d() {
        return this.context;
    }

    @Override
    public final void onCompletionInternal(final Object o) {
        if (o instanceof CompletedExceptionally) {
            final CompletedExceptionally completed = (CompletedExceptionally)o;
            // A CompletedExceptionally means exceptional completion. The flag, read volatile, is 1
            // when the failure was already handled.
            this.onCompletedExceptionally(completed.cause, vd.a.getIntVolatile(completed, CompletedExceptionally.HANDLED_OFFSET) == 1);
        }
        else {
            this.onCompleted(o);
        }
    }

    @Override
    public final void f(final Object o) {
        // A failed result is wrapped as CompletedExceptionally with handled=false; a success is
        // passed on as is.
        final Throwable failure = zw1.a(o);
        Object toComplete;
        if (failure != null) {
            toComplete = new CompletedExceptionally(failure, false);
        }
        else {
            toComplete = o;
        }
        final Object state = this.makeCompletingOnce(toComplete);
        // us2.f means the state update left nothing to resume, so afterResume is skipped.
        if (state == us2.f) {
            return;
        }
        this.afterResume(state);
    }

    /**
     * Hook for normal completion, empty here; onCompletionInternal passes it any final state that
     * is not a CompletedExceptionally.
     */
    public void onCompleted(final Object o) {
    }

    /**
     * Hook for failed completion, empty here; handled is true when the flag read in
     * onCompletionInternal equals 1.
     */
    public void onCompletedExceptionally(final Throwable cause, final boolean handled) {
    }

    @Override
    public final ny o() {
        return this.context;
    }

    /**
     * Ordinal 0 starts through interception and a cancellable resume, 1 returns without running
     * the block, 2 resumes the intercepted continuation directly, and 3 runs the block at once on
     * the calling thread. Each path passes this object as the completion, so the block's outcome
     * ends in f.
     */
    public final void startCoroutine(final CoroutineStart startMode, final CoroutineBase receiver, final Function2 block) {
        try {
            final int ordinal = startMode.ordinal();
            final Object unit = Unit.INSTANCE;
            switch (ordinal) {
                case 0: {
                    try {
                        StoryRingComposables.resumeCancellableWith(IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, receiver, this)), unit);
                        return;
                    }
                    catch (final Throwable t) {
                        // CoroutineDispatchException is unwrapped before the job is failed and the
                        // cause rethrown, so the caller and the job see the same throwable.
                        Throwable cause = t;
                        if (cause instanceof CoroutineDispatchException) {
                            cause = ((CoroutineDispatchException)cause).cause;
                        }
                        this.f(new Result.Failure(cause));
                        throw cause;
                    }
                }
                case 1: {
                    return;
                }
                case 2: {
                    // getClass() on a null block throws NullPointerException before any coroutine
                    // is created.
                    block.getClass();
                    IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, receiver, this)).resumeWith(unit);
                    return;
                }
                case 3: {
                    Object result;
                    try {
                        final ny context = this.context;
                        // The saved value is handed back in the finally block, so the thread
                        // context is restored whether the block returns, suspends or throws.
                        final Object saved = CharChecks.updateThreadContext(context, null);
                        try {
                            // BaseContinuationImpl blocks are invoked directly after a two-argument
                            // arity check; others go through a helper.
                            if (!(block instanceof BaseContinuationImpl)) {
                                result = CoroutineIntrinsics.startCoroutineUninterceptedOrReturn(block, receiver, this);
                            }
                            else {
                                TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                                result = block.invoke(receiver, this);
                            }
                        }
                        finally {
                            CharChecks.restoreThreadContext(context, saved);
                        }
                    }
                    catch (final Throwable t) {
                        final Throwable cause = t instanceof CoroutineDispatchException ? ((CoroutineDispatchException)t).cause : t;
                        this.f(new Result.Failure(cause));
                        return;
                    }
                    // COROUTINE_SUSPENDED means the block finishes later through this
                    // continuation, so f runs here only for an immediate result.
                    if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        this.f(result);
                    }
                    return;
                }
                default: {
                    ErrorUtils.noWhenBranch();
                    return;
                }
            }
        }
        catch (final Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown
        // unchanged; the RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T)thrown;
    }
}
