// Stand-in for Compose runtime's CompositionLocalMap (PersistentCompositionLocalMap): the
// composition locals provided at one place of the composition; never changed in place.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class CompositionLocalMap implements bm1, LocalMap, LocalsMap, LocalValueMap {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(new HashMap<>());

    public final Map<CompositionLocal, Object> values;

    public CompositionLocalMap(Map<CompositionLocal, Object> values) {
        this.values = values;
    }

    public final boolean contains(CompositionLocal local) {
        return this.values.containsKey(local);
    }

    /** The provided value, else the local's default (currentValueOf / read). */
    public final Object read(CompositionLocal local) {
        if (this.values.containsKey(local)) {
            return this.values.get(local);
        }
        return local.defaultValue();
    }

    public final Object get(CompositionLocal local) {
        return read(local);
    }

    /** A new map with the given values on top of these. */
    public final CompositionLocalMap plus(ProvidedValue[] provided) {
        HashMap<CompositionLocal, Object> next = new HashMap<>(this.values);
        for (ProvidedValue value : provided) {
            if (value.canOverride || !next.containsKey(value.local)) {
                next.put(value.local, value.value);
            }
        }
        return new CompositionLocalMap(next);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositionLocalMap && this.values.equals(((CompositionLocalMap) other).values);
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }
}
