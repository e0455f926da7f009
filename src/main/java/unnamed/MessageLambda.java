package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas around one chat message: kind 0 is an assistant message's bubble inside
 * renderHeader (a notification shows as the selected bubble), kind 1 re-runs renderMessage on
 * recomposition.
 */
public final class MessageLambda implements Function2 {
    public final ChatMessage message;
    public final int changed;
    public final byte kind;

    public MessageLambda(ChatMessage message) {
        this.message = message;
        this.changed = 0;
        this.kind = 0;
    }

    public MessageLambda(ChatMessage message, int changed) {
        this.message = message;
        this.changed = changed;
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 0) {
            ChatUiKt.renderStatusText(this.message.text, this.message.isNotification, composer, 0);
        } else {
            ChatUiKt.renderMessage(this.message, composer, this.changed | 1);
        }
        return Unit.INSTANCE;
    }
}
