package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Sends the chat's message field: kind 0 from the keyboard, kind 1 from the send button. */
public final class MessageSubmit extends CallbackBase implements Function0 {
    public final ChatState state;
    public final Function1 onSend;
    public final StateFlag input;
    public final byte kind;

    public MessageSubmit(ChatState state, Function1 onSend, StateFlag input, byte kind) {
        super(0);
        this.state = state;
        this.onSend = onSend;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ChatUiKt.submitPendingInput(this.state, this.onSend, this.input);
        return Unit.INSTANCE;
    }
}
