package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An X author's avatar when it has no picture (or while it loads): the round avatar frame filled
 * with the promotion's accent, showing the first letter of the author's name or handle.
 */
public final class AvatarFallbackLambda implements Function2 {
    public final Modifier modifier;
    public final long accent;
    public final WrestlingItem story;

    public AvatarFallbackLambda(Modifier modifier, long accent, WrestlingItem story) {
        this.modifier = modifier;
        this.accent = accent;
        this.story = story;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            String name = this.story.displayName != null ? this.story.displayName : this.story.handle;
            String initial = name == null || name.isEmpty() ? "X" : name.substring(0, name.offsetByCodePoints(0, 1)).toUpperCase();
            Layouts.startLayout(composer, BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false), bl2.k(this.modifier, Color.withAlpha(0.55f, this.accent), RoundedCornerShapeKt.CircleShape));
            TextKt.Text(initial, null, Color.White, null, c31.q(22), null, FontWeight.W700, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262058);
            Layouts.endLayout(composer);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
