// Stand-in for Compose UI's VectorNode (the description side of an ImageVector): a group or a path.
package unnamed;

public abstract class NodeSpec {
}
