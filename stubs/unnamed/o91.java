// Stand-in for Compose UI's Modifier.Node under its minified name o91: d the node itself, q
// isAttached, h the parent (next toward the root), i the child, f the kind set, g the aggregate
// child kind set; K0 onDetach.
package unnamed;

public abstract class o91 extends ModifierNode {
    public o91 d = this;
    public boolean q;
    public o91 h;
    public o91 i;
    public int f;
    public int g;

    /** onDetach. */
    public void K0() {
    }
}
