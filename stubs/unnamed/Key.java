// Stand-in for a library key interface: Compose's modifier-node traversal key (DispatchLambda kind
// 14) and a registry key (ContinuationTask kind 19).
package unnamed;

public interface Key {
}
