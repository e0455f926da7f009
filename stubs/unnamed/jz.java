// Stand-in for the restart lambda of Compose animation's Crossfade
// (StoryRingComposables.crossfadeContent): reruns it with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class jz implements Function2 {
    public final Boolean state;
    public final Modifier modifier;
    public final FiniteAnimationSpec spec;
    public final String label;
    public final ComposableLambdaImpl content;
    public final int changed;

    public jz(Boolean state, Modifier modifier, FiniteAnimationSpec spec, String label, ComposableLambdaImpl content, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.spec = spec;
        this.label = label;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        StoryRingComposables.crossfadeContent(this.state, this.modifier, this.spec, this.label, this.content, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
