package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A draw block that follows a state (kind 2: the glowing avatar's sheen, whose value is the
 * sweep's position). It reads the state so a change redraws; the stand-in draws nothing.
 */
public final class StateDrawLambda implements Function1 {
    public final State state;
    public final byte kind;

    public StateDrawLambda(State state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        this.state.getValue();
        return Unit.INSTANCE;
    }
}
