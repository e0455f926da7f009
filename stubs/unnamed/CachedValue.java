// Stand-in for Compose runtime's SaveableHolder: what rememberSaveable keeps (the saver, the
// registry, the key, the value and the inputs it was made for); as a value provider it gives the
// value in its saved form.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CachedValue implements Function0<Object>, TransformScope {
    public Transformer transform;
    public CacheStore store;
    public String key;
    public Object value;
    public Object[] keys;
    /** The provider registered with store, if any. */
    public boolean registered;

    public CachedValue(Transformer transform, CacheStore store, String key, Object value, Object[] keys) {
        this.transform = transform;
        this.store = store;
        this.key = key;
        this.value = value;
        this.keys = keys;
    }

    public Object getValue() {
        return value;
    }

    @Override
    public boolean canBeSaved(Object v) {
        return store == null || store.canBeSaved(v);
    }

    /** The value to save: the saver's form of it. */
    @Override
    public Object invoke() {
        return transform.transformWith(this, value);
    }
}
