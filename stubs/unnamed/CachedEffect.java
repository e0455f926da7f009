// Stand-in for the SideEffect rememberSaveable registers: brings the holder up to date and keeps
// its provider registered with the registry under its key.
package unnamed;

public final class CachedEffect implements Producer {
    public final CachedValue holder;
    public final Transformer transform;
    public final CacheStore store;
    public final String key;
    public final Object value;
    public final Object[] keys;

    public CachedEffect(CachedValue holder, Transformer transform, CacheStore store, String key, Object value, Object[] keys) {
        this.holder = holder;
        this.transform = transform;
        this.store = store;
        this.key = key;
        this.value = value;
        this.keys = keys;
    }

    @Override
    public Object produce() {
        CachedValue h = holder;
        boolean moved = h.store != store || !key.equals(h.key);
        if (moved && h.registered && h.store != null) {
            h.store.unregister(h.key, h);
            h.registered = false;
        }
        h.transform = transform;
        h.store = store;
        h.key = key;
        h.value = value;
        h.keys = keys;
        // Compose checks the saved value with canBeSaved before registering, and throws if the
        // check fails; this stub registers without that check.
        if (store != null && !h.registered) {
            store.register(key, h);
            h.registered = true;
        }
        return kotlin.Unit.INSTANCE;
    }
}
