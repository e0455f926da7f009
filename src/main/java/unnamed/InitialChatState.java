package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The chat screen's remembered initial states: kind 5 the message field (an empty
 * TextFieldValue), kind 6 whether the suggestions show (they do at first).
 */
public final class InitialChatState implements Function0 {
    public final byte kind;

    public InitialChatState(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 5) {
            return StateFactory.mutableStateOf(new InputValue("", 0L, 6));
        }
        return StateFactory.mutableStateOf(Boolean.TRUE);
    }
}
