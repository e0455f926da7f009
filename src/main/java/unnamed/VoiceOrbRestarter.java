/*
 * Captures every argument of one drawVoiceOrb call so the composer can repeat that call unchanged
 * when it recomposes this scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs VoiceOrbKt.drawVoiceOrb with its arguments on recomposition. */
public final class VoiceOrbRestarter implements Function2 {
    public final AssistantPhase state;
    public final float level;
    public final Modifier modifier;
    public final WidgetConfig settings;
    public final int flags;
    public final int defaults;

    public VoiceOrbRestarter(AssistantPhase state, float level, Modifier modifier, WidgetConfig settings, int flags, int defaults) {
        this.state = state;
        this.level = level;
        this.modifier = modifier;
        this.settings = settings;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming changed value is ignored. The saved flags, with bit 0 set, go through
        // ChangedFlags.update instead, and defaults passes through as is.
        VoiceOrbKt.drawVoiceOrb(this.state, this.level, this.modifier, this.settings, (Composer) composer, ChangedFlags.update(this.flags | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
