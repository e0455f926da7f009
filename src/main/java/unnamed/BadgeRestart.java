package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns StoryRingComposables.xBadge. */
public final class BadgeRestart implements Function2 {
    public final int changed;

    public BadgeRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        StoryRingComposables.xBadge(ChangedFlags.update(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
