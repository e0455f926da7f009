// Stand-in for Compose runtime's CompositionLocalMap type;
// CompositionLocalMap is the one class behind it.
package unnamed;

public interface LocalValueMap {
}
