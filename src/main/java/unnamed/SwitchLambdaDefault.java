package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two lambdas of the chat screen: kind 0 is the spacedBy alignment of its rows and list (start:
 * the leftover space goes after the items, (size, layoutDirection) -> 0), kind 1 re-runs
 * renderTypingDots on recomposition.
 */
public final class SwitchLambdaDefault implements Function2 {
    public final byte kind;
    public final int changed;

    public SwitchLambdaDefault(byte kind) {
        this.kind = kind;
        this.changed = 0;
    }

    public SwitchLambdaDefault(int changed) {
        this.kind = 1;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (this.kind == 0) {
            return 0;
        }
        ChatUiKt.renderTypingDots(this.changed | 1, (Composer) first);
        return Unit.INSTANCE;
    }
}
