package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 27: the news chips' "All", which clears the chosen promotion. */
public final class SingleStateLambda implements Function0 {
    public final StateFlag state;
    public final byte kind;

    public SingleStateLambda(StateFlag state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
