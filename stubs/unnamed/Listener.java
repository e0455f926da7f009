// Stand-in for a library listener type (ListenerHolder keeps one; ContinuationTask kind 4 removes
// one from a tracker).
package unnamed;

public interface Listener {
}
