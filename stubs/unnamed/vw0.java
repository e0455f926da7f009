// Stand-in for Compose UI's LayoutNode, as the node walks read it:
// J its modifier-node chain (f head, e tail), u() its parent, E() invalidateMeasurements.
// LayoutTreeNode is the one class behind it; the stand-in keeps no modifier-node chain, so the
// chain's head carries no kind flags and its tail is null.
package unnamed;

public abstract class vw0 {
    public static final class Chain {
        public final o91 f = new o91() {
        };
        public o91 e;
    }

    public final Chain J = new Chain();

    public abstract vw0 u();

    /** invalidateMeasurements: the stand-in runs no measure pass, so there is nothing to redo. */
    public void E() {
    }
}
