package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 12: a text field's onValueChange that writes the new text into its state (the log's draft). */
public final class SetterLambda implements Function1 {
    public final StateFlag state;
    public final byte kind;

    public SetterLambda(StateFlag state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
