package unnamed;

public final class ScopedNode extends NodeBase {
    @Override
    public final Node withParams(CoroutineContext2 context, int depth, NodeContext node) {
        return new ScopedNode(this.scope, context, depth, node);
    }

    @Override
    public final ScopeSource getScope() {
        return this.scope;
    }

    public ScopedNode(ScopeSource scope, CoroutineContext2 context, int depth, NodeContext node) {
        super(scope, context, depth, node);
    }
}
