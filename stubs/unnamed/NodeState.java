// Stand-in for the state object a Compose modifier element hands to its node (kept by identity).
package unnamed;

public class NodeState {
}
