// Stand-in for Compose UI's TraversableNode (a marker: nodes of one kind can find each other).
package unnamed;

public interface TraversableNode {
}
