// Stand-in for the Modifier.Node type a delegating element accepts.
package unnamed;

public class DelegateTargetNode extends ModifierNode {
}
