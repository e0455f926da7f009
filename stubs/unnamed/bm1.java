// Stand-in for Compose runtime's CompositionLocalMap type as the merged code names it here;
// CompositionLocalMap is the one class behind it.
package unnamed;

public interface bm1 {
}
