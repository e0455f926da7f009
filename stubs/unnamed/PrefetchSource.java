// Stand-in for Compose foundation's lazy-layout prefetch state as its nested prefetch lambda
// (IndexedCollectionAction kind 0) reads it.
package unnamed;

public class PrefetchSource {
    public PrefetchHost host;
}
