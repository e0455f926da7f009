package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs ChatUiKt.renderStatusText on recomposition. */
public final class StatusTextLambda implements Function2 {
    public final int changed;
    public final String text;
    public final boolean selected;

    public StatusTextLambda(int changed, String text, boolean selected) {
        this.changed = changed;
        this.text = text;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ChatUiKt.renderStatusText(this.text, this.selected, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
