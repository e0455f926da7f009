// Stand-in for the fused flow that the merged kotlinx.coroutines flow-operator copy (ScopedNode)
// builds with new parameters.
package unnamed;

public interface Node {
}
