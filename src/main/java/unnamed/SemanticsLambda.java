package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 19: the glow slider's semantics, which names it "Glow". */
public final class SemanticsLambda implements Function1 {
    public final byte kind;

    public SemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsSetters.setDescription((SemanticsPropertyReceiver) receiver, "Glow");
        return Unit.INSTANCE;
    }
}
