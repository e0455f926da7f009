/*
 * Repeats one ChatUiKt.renderHeader call with its stored content on the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs ChatUiKt.renderHeader on recomposition (kind 1). */
public final class HeaderLambda implements Function2 {
    public final Function2 content;
    public final int changed;
    public final byte kind;

    public HeaderLambda(Function2 content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Passes the stored flags with the low bit set, not the changed argument received here.
        ChatUiKt.renderHeader(this.content, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
