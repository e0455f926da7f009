// Stand-in for Compose foundation's LazyListScope (the items DSL a lazy list's content runs on) under its minified name.
package unnamed;

public interface bl0 {
}
