/*
 * A NodeBase whose withParams returns a new ScopedNode with the same scope and the given context,
 * depth and node, leaving this one unchanged. getScope exposes the inherited scope.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ScopedNode extends NodeBase {
    @Override
    public final Node withParams(CoroutineContext context, int depth, NodeContext node) {
        return new ScopedNode(this.scope, context, depth, node);
    }

    @Override
    public final ScopeSource getScope() {
        return this.scope;
    }

    public ScopedNode(ScopeSource scope, CoroutineContext context, int depth, NodeContext node) {
        super(scope, context, depth, node);
    }
}
