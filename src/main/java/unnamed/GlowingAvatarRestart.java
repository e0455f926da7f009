/*
 * Captures one glowingAvatar call's arguments and repeats that call on whichever composer it is
 * invoked with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Reruns StoryRingComposables.glowingAvatar with the arguments of its call. */
public final class GlowingAvatarRestart implements Function2 {
    public final boolean staticGlow;
    public final boolean loading;
    public final Function0 onClick;
    public final Function0 onAction;
    public final int changed;

    public GlowingAvatarRestart(boolean staticGlow, boolean loading, Function0 onClick, Function0 onAction, int changed) {
        this.staticGlow = staticGlow;
        this.loading = loading;
        this.onClick = onClick;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed flags get their low bit set (| 1) and pass through
        // ChangedFlags.update before the rerun; the second argument is not read.
        StoryRingComposables.glowingAvatar(this.staticGlow, this.loading, this.onClick, this.onAction, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
