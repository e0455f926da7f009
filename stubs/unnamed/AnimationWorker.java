// Stand-in for a merged suspend lambda of Compose foundation; kind 6 is the overscroll
// effect's settle: the animated offset in the holder's AnimationState ends at 0 (the stand-in
// draws nothing, so it ends there at once).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AnimationWorker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ObjectHolder holder;
    public final byte kind;

    public AnimationWorker(ObjectHolder holder, Continuation completion, byte kind) {
        super(2, completion);
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new AnimationWorker(holder, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AnimationWorker) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        switch (kind) {
            case 6: {
                AnimatedValueState state = (AnimatedValueState) holder.second;
                state.animatedValue.setValue(0.0f);
                state.isRunning = false;
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("AnimationWorker kind " + kind);
        }
    }
}
