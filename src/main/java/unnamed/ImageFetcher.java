package unnamed;

public interface ImageFetcher {
    /**
     * The result comes back as a plain Object, which callers must cast.
     */
    Object fetch(String imageUrl, ej0 networkRequestFactory, ox continuation);
}
