// Stand-in for Compose UI's DelegatableNode, as the merged
// bring-into-view search takes it.
package unnamed;

public interface DelegatableNode {
}
