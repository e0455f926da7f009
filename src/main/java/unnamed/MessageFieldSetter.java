package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes into the chat's message field: kind 2 puts a picked suggestion in it (cursor at the
 * end), kind 3 takes each edit (onValueChange).
 */
public final class MessageFieldSetter implements Function1 {
    public final StateFlag input;
    public final byte kind;

    public MessageFieldSetter(StateFlag input, byte kind) {
        this.input = input;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 2) {
            String text = (String) value;
            this.input.setValue(new InputValue(text, (long) text.length() << 32 | text.length(), 4));
        } else {
            this.input.setValue((InputValue) value);
        }
        return Unit.INSTANCE;
    }
}
