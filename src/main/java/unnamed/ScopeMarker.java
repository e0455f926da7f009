/*
 * Marker interface: a ScopedElement with no members of its own.
 */
package unnamed;

public interface ScopeMarker extends ScopedElement {}
