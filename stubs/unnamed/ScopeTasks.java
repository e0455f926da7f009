// Stand-in for Compose foundation's clickable-node coroutines that end an open interaction when
// the node is disabled: kind 0 a press (Cancel), kind 1 the hover (Exit); each is emitted to the
// node's interaction source.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScopeTasks implements Function2 {
    public final AbstractClickableNode node;
    public final InteractionEntry entry;
    public final byte kind;

    public ScopeTasks(AbstractClickableNode node, InteractionEntry entry, Continuation completion, byte kind) {
        this.node = node;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        InteractionSink source = this.node.interactionSource;
        if (source != null) {
            source.tryEmit(new InteractionEntry.Ended(this.entry));
        }
        return Unit.INSTANCE;
    }
}
