// Stand-in for the callback a TapHandler gets with a tap: the node and the tap's position.
package unnamed;

public final class TapCallback {
    public final TapNode node;
    public final long position;

    public TapCallback(TapNode node, long position) {
        this.node = node;
        this.position = position;
    }
}
