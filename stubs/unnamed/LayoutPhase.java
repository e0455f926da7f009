// Stand-in for Compose UI's LayoutNode.LayoutState: which layout pass a node is in.
package unnamed;

public enum LayoutPhase {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
