// Stand-in for the waiting block of LumiBackgroundTask's default kind (kind 10 of its merged
// class): suspends until the subscription completes and returns its value.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AwaitCompletionBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SubscriberBuilder subscription;
    public final byte kind;
    private int label;

    public AwaitCompletionBlock(SubscriberBuilder subscription, Continuation completion, byte kind) {
        super(2, completion);
        this.subscription = subscription;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AwaitCompletionBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new AwaitCompletionBlock(subscription, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            return subscription.deferred.await(this);
        }
        ResultKt.throwOnFailure(result);
        return result;
    }
}
