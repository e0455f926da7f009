// Stand-in for Compose runtime's SaveableStateRegistry: restored values by key, and the
// providers whose values are saved under a key.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface CacheStore extends TransformScope {
    /** consumeRestored(key): the value restored under key, or null. */
    Object load(String key);

    /** registerProvider(key, valueProvider). */
    void register(String key, Function0 valueProvider);

    /** The provider's entry is dropped (Entry.unregister). */
    void unregister(String key, Function0 valueProvider);
}
