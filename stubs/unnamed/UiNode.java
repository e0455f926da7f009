// Stand-in for Compose UI's LayoutNode as ObjectHolder.notifyObservers walks it: pending changes,
// layout state, attach and deactivation, the modifier chain's head and the children.
package unnamed;

public abstract class UiNode {
    /** LayoutNodeLayoutDelegate's state: the pass the node is in. */
    public static final class NodeState {
        public LayoutPhase phase = LayoutPhase.Idle;
        public boolean layoutPending;
        public boolean measurePending;
    }

    /** The inner coordinator: where the node's modifier chain starts. */
    public static final class Coordinator {
        public ChainNode head;
    }

    public int pendingChanges;
    public final NodeState nodeState = new NodeState();
    public final Coordinator coordinator = new Coordinator();
    public boolean deactivated;
    public boolean attached;
    public boolean needsUpdate;
    public final ItemVector children = new ItemVector(new Object[16]);

    public boolean isLayoutPending() {
        return nodeState.layoutPending;
    }

    public boolean isMeasurePending() {
        return nodeState.measurePending;
    }

    public boolean isAttached() {
        return attached;
    }

    public ItemVector childList() {
        return children;
    }
}
