// Stand-in for Coil 3's ComponentRegistry: interceptors, mappers, keyers, fetcher factories (each
// entry a lazy list of factory/type pairs) and decoder factories, in that order.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ComponentRegistry {
    public final List interceptors;
    public final List mappers;
    public final List keyers;
    public final List lazyFetcherFactories;
    public final List lazyDecoderFactories;
    private List<Pair> fetcherFactories;

    public ComponentRegistry() {
        this(Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList());
    }

    public ComponentRegistry(List interceptors, List mappers, List keyers, List lazyFetcherFactories, List lazyDecoderFactories) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.lazyFetcherFactories = lazyFetcherFactories;
        this.lazyDecoderFactories = lazyDecoderFactories;
    }

    /** The fetcher factories, each list produced once on first use. */
    public synchronized List<Pair> getFetcherFactories() {
        if (fetcherFactories == null) {
            List<Pair> all = new ArrayList<>();
            for (Object lazy : lazyFetcherFactories) {
                all.addAll((List<Pair>) ((Function0) lazy).invoke());
            }
            fetcherFactories = all;
        }
        return fetcherFactories;
    }

    /** The first fetcher that a factory registered for data's type makes for data, or null. */
    public NetworkFetcher newFetcher(Object data, ImageLoader imageLoader) {
        for (Pair pair : getFetcherFactories()) {
            Class<?> type = JvmClassMappingKt.getJavaClass((KClass) pair.getSecond());
            if (type.isInstance(data)) {
                NetworkFetcher fetcher = ((ld1) pair.getFirst()).create(data, imageLoader);
                if (fetcher != null) {
                    return fetcher;
                }
            }
        }
        return null;
    }
}
