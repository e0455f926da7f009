package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas over one state (kind picks the body). Kind 23: the glowing avatar's glyph,
 * its alpha following the pulse state.
 */
public final class StateLambda implements Function2 {
    public final Object state;
    public final byte kind;

    public StateLambda(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 23: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    float alpha = ((Number) ((State) this.state).getValue()).floatValue();
                    Layouts.startLayout(composer, BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false), m91.b.then(new PlainElement("alpha", alpha)));
                    StoryRingComposables.nullStateLambda.invoke(composer, 6);
                    Layouts.endLayout(composer);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("StateLambda kind " + this.kind);
        }
    }
}
