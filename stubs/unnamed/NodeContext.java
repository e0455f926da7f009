// Stand-in for the buffer-overflow setting of the merged kotlinx.coroutines flow-operator copy
// (ScopedNode).
package unnamed;

public interface NodeContext {
}
