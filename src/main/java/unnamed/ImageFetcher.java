/*
 * Declares an image fetch that takes a URL, a request factory and a coroutine continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public interface ImageFetcher {
    Object fetch(String imageUrl, Function1 networkRequestFactory, Continuation continuation);
}
