// Stand-in for the merged marker interface ScopedElement (ScopeMarker and ActionHandler extend it).
package unnamed;

public interface ScopedElement {
}
