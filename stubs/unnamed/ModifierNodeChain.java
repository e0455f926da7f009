// Stand-in for Compose UI's NodeChain: the head and tail of a layout node's modifier nodes. The
// stand-in's layout nodes hold none unless a caller sets them.
package unnamed;

public final class ModifierNodeChain {
    public ModifierNode head;
    public ModifierNode tail;

    public ModifierNodeChain(ModifierNode head, ModifierNode tail) {
        this.head = head;
        this.tail = tail;
    }
}
