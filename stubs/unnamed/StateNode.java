// Stand-in for the Compose Modifier.Node that keeps the state its element hands it.
package unnamed;

public class StateNode extends ModifierNode {
    public NodeState state;
}
