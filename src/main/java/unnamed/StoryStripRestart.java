package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Reruns StoryRingComposables.storyStrip with the arguments of its call. */
public final class StoryStripRestart implements Function2 {
    public final List list;
    public final boolean reducedMotion;
    public final StoryCardSizes metrics;
    public final Function1 onStoryClick;
    public final int changed;

    public StoryStripRestart(List list, boolean reducedMotion, StoryCardSizes metrics, Function1 onStoryClick, int changed) {
        this.list = list;
        this.reducedMotion = reducedMotion;
        this.metrics = metrics;
        this.onStoryClick = onStoryClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        StoryRingComposables.storyStrip(this.list, this.reducedMotion, this.metrics, this.onStoryClick, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
