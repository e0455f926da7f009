// Stand-in for Compose UI's LayoutNode as its z-order comparator (SortComparator kind 4) reads it:
// the measured zIndex, then the depth in the tree.
package unnamed;

public class LayoutItem {
    /** The node's measure pass state: what it measured. */
    public static class LayoutState {
        public final Measure measure = new Measure();
    }

    /** The measure result the zIndex comes from. */
    public static class Measure {
        public float zIndex;
    }

    public final LayoutState layoutState = new LayoutState();
    public LayoutItem parent;

    public int depth() {
        int depth = 0;
        for (LayoutItem node = this.parent; node != null; node = node.parent) {
            depth++;
        }
        return depth;
    }
}
