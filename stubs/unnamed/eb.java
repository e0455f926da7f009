// Stand-in for the restart lambda of Compose animation's Crossfade content
// (StoryRingComposables.selectableChipRow): reruns it with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class eb implements Function2 {
    public final Transition transition;
    public final Modifier modifier;
    public final FiniteAnimationSpec spec;
    public final Function1 contentKey;
    public final ComposableLambdaImpl content;
    public final int changed;

    public eb(Transition transition, Modifier modifier, FiniteAnimationSpec spec, Function1 contentKey, ComposableLambdaImpl content, int changed) {
        this.transition = transition;
        this.modifier = modifier;
        this.spec = spec;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        StoryRingComposables.selectableChipRow(this.transition, this.modifier, this.spec, this.contentKey, this.content, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
