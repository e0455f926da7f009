package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The story ring's fixed one-argument lambdas. 14: the X badge's logo and 15: the play button's
 * triangle, both draw blocks (the stand-in draws nothing); 16: the ring's semantics, a traversal
 * group so the cards are read in order.
 */
public final class FixedLambda implements Function1 {
    public final byte kind;

    public FixedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (this.kind) {
            case 16:
                ((SemanticsPropertyReceiver) receiver).properties.put("isTraversalGroup", Boolean.TRUE);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
