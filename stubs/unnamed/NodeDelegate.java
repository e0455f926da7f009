// Stand-in for Compose UI's DelegatableNode (a Modifier.Node reached through its delegate).
package unnamed;

public interface NodeDelegate {
}
