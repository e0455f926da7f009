// Stand-in for the upstream flow of the merged kotlinx.coroutines flow-operator copy (ScopedNode).
package unnamed;

public interface ScopeSource {
}
