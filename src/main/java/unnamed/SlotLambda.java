package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The loading and error slots of the story ring's images (kinds 1 and 2 for a card's picture, 3
 * and 4 for an author's avatar): each shows the fallback content it was given.
 */
public final class SlotLambda implements Function2 {
    public final ComposableLambdaImpl fallback;
    public final byte kind;

    public SlotLambda(ComposableLambdaImpl fallback, byte kind) {
        this.fallback = fallback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            this.fallback.invoke(composer, 6);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
