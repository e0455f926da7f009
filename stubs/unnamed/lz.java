// Stand-in for Compose animation's Crossfade item lambda: one state's content in a box whose
// alpha is 1 for the target state and 0 for any other (no animation clock runs).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class lz implements Function2 {
    public final Transition transition;
    public final FiniteAnimationSpec spec;
    public final Object key;
    public final ComposableLambdaImpl content;

    public lz(Transition transition, FiniteAnimationSpec spec, Object key, ComposableLambdaImpl content) {
        this.transition = transition;
        this.spec = spec;
        this.key = key;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        float alpha = Intrinsics.areEqual(this.key, this.transition.targetStateHolder.getValue()) ? 1.0f : 0.0f;
        Layouts.startLayout(c, BoxPolicy.TOP_START, m91.b.then(new PlainElement("alpha", alpha)));
        ((Function3) this.content).invoke(this.key, c, 0);
        Layouts.endLayout(c);
        return Unit.INSTANCE;
    }
}
