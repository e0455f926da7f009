// Stand-in for the launched block of LumiBackgroundTask's default kind (kind 16 of its merged
// class): runs the captured suspend block in its scope and completes the subscription with the
// outcome, value or failure.
package unnamed;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferredKt;

public final class ForwardingBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SubscriberBuilder subscription;
    public final Function2 block;
    public final byte kind;
    private Object scope;
    private int label;

    public ForwardingBlock(SubscriberBuilder subscription, Function2 block, Continuation completion, byte kind) {
        super(2, completion);
        this.subscription = subscription;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ForwardingBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        ForwardingBlock copy = new ForwardingBlock(subscription, block, completion, kind);
        copy.scope = value;
        return copy;
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object outcome;
        if (label == 0) {
            label = 1;
            try {
                outcome = block.invoke(scope, this);
            } catch (Throwable error) {
                outcome = new Result.Failure(error);
            }
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            outcome = result;
        }
        CompletableDeferredKt.completeWith(subscription.deferred, outcome);
        return Unit.INSTANCE;
    }
}
