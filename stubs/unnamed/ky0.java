// Stand-in for Compose foundation's LazyListState (a lazy list's scroll position) under its minified name.
package unnamed;

public interface ky0 {
}
