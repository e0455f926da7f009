// Stand-in for Compose foundation's lazy-layout prefetch host (the layout the prefetch is for).
package unnamed;

public class PrefetchHost {
}
