/*
 * Implements KeyedRegistry as a pass-through. The delegate's answers, including its map view and
 * any exception it throws, reach the caller unchanged, and no method reads the options.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

// Forwards every registry call to the wrapped delegate; the options are only kept.
public final class DelegatingLookup implements KeyedRegistry {
    public final LookupOptions options;
    public final RegistryDelegate delegate;

    public DelegatingLookup(RegistryDelegate delegate, LookupOptions options) {
        this.delegate = delegate;
        this.options = options;
    }

    @Override
    public final RegistryEntry lookup(String key, Function0 stack) {
        return this.delegate.lookup(key, stack);
    }

    @Override
    public final boolean hasKey(Object key) {
        return this.delegate.hasKey(key);
    }

    @Override
    public final Map asMap() {
        return this.delegate.asMap();
    }

    @Override
    public final Object valueOf(String key) {
        return this.delegate.valueOf(key);
    }
}
