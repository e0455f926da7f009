// Stand-in for a merged lambda class of Compose's node code (kind picks the body). Kind 2: the
// bounds provider bringIntoView hands on, which asks the caller's block.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeBlockLambda implements Function0 {
    public final Function0 block;
    public final Object owner;
    public final byte kind;

    public NodeBlockLambda(Function0 block, Object owner, byte kind) {
        this.block = block;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.block.invoke();
    }
}
