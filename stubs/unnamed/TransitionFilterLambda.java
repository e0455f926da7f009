// Stand-in for a merged predicate lambda class (kind picks the body). Kind 12: Crossfade's
// pruning filter, true for every state but the transition's target.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TransitionFilterLambda implements Function1 {
    public final Object value;
    public final byte kind;

    public TransitionFilterLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        switch (this.kind) {
            default:
                return !Intrinsics.areEqual(state, ((Transition) this.value).targetStateHolder.getValue());
        }
    }
}
