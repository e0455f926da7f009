// Stand-in for the merged base class NodeBase: kotlinx.coroutines' ChannelFlowOperator as
// ScopedNode extends it (upstream flow, context, capacity, overflow setting), and a plain base
// for NoOpCallback.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class NodeBase implements Node {
    public final ScopeSource scope;
    public final CoroutineContext context;
    public final int depth;
    public final NodeContext node;

    public NodeBase() {
        this(null, null, 0, null);
    }

    public NodeBase(ScopeSource scope, CoroutineContext context, int depth, NodeContext node) {
        this.scope = scope;
        this.context = context;
        this.depth = depth;
        this.node = node;
    }

    // create(context, capacity, onBufferOverflow): the same operator with new parameters.
    public Node withParams(CoroutineContext context, int depth, NodeContext node) {
        return this;
    }

    // dropChannelOperators: the upstream flow.
    public ScopeSource getScope() {
        return scope;
    }
}
