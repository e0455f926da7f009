// Stand-in for Coil 3's FetchResult: what a fetcher gives back (an image or a source of bytes).
package unnamed;

public interface FetchResult {
}
