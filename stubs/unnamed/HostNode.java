// Stand-in for Compose UI's LayoutNode as an AndroidViewHolder knows it (a LayoutTreeNode).
package unnamed;

public class HostNode extends LayoutTreeNode {
}
