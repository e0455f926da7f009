// Stand-in for Compose foundation's LazyListState (a lazy list's scroll position).
package unnamed;

public interface LazyListState {
}
