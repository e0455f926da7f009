// Stand-in for the owner of a Modifier.Node that an element hands out as is (node).
package unnamed;

public class NodeProvider {
    public ModifierNode node;
}
