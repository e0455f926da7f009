// Stand-in for Compose foundation's LazyListScope (the items DSL a lazy list's content runs on).
package unnamed;

public interface LazyListScope {
}
