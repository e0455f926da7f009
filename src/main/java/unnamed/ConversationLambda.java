/*
 * Fills the chat's lazy list from the displayed messages; the full messages list and the name are
 * carried but never drawn here.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The chat list's content (kind 0): one item per message, then the typing dots while the
 * assistant is thinking.
 */
public final class ConversationLambda implements Function1 {
    public final ChatState state;
    public final List displayed;
    public final List messages;
    public final String name;
    public final byte kind;

    public ConversationLambda(ChatState state, List displayed, List messages, String name, byte kind) {
        this.state = state;
        this.displayed = displayed;
        this.messages = messages;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyItems items = (LazyItems) scope;
        // Keying rows by message id keeps each row's state with its message when earlier rows are
        // added or removed. Ids therefore must not repeat.
        items.items(this.displayed, message -> ((ChatMessage) message).id, (message, composer, changed) -> {
            ChatUiKt.renderMessage((ChatMessage) message, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        if (this.state.thinking) {
            // Added after the messages under the fixed key "typing", so the dots appear as the
            // last row and vanish when thinking ends.
            items.item("typing", (composer, changed) -> {
                ChatUiKt.renderTypingDots(0, (Composer) composer);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
