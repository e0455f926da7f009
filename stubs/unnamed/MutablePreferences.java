// Stand-in for androidx.datastore's MutablePreferences: the preferences map, changeable until the
// store freezes it after an edit.
package unnamed;

import androidx.datastore.preferences.core.Preferences;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MutablePreferences extends Preferences {
    private final Map<PrefKey<?>, Object> preferencesMap;
    private final AtomicBoolean frozen;

    public MutablePreferences(boolean startFrozen) {
        this(new LinkedHashMap<>(), startFrozen);
    }

    public MutablePreferences(Map<PrefKey<?>, Object> preferencesMap, boolean startFrozen) {
        this.preferencesMap = preferencesMap;
        this.frozen = new AtomicBoolean(startFrozen);
    }

    public void checkNotFrozen() {
        if (frozen.get()) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    public void freeze() {
        frozen.set(true);
    }

    @Override
    public <T> boolean contains(PrefKey<T> key) {
        return preferencesMap.containsKey(key);
    }

    @Override
    public <T> T get(PrefKey<T> key) {
        Object value = preferencesMap.get(key);
        if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            return (T) Arrays.copyOf(bytes, bytes.length);
        }
        return (T) value;
    }

    @Override
    public Map<PrefKey<?>, Object> asMap() {
        Map<PrefKey<?>, Object> copy = new LinkedHashMap<>();
        for (Map.Entry<PrefKey<?>, Object> entry : preferencesMap.entrySet()) {
            Object value = entry.getValue();
            copy.put(entry.getKey(), value instanceof byte[] ? Arrays.copyOf((byte[]) value, ((byte[]) value).length) : value);
        }
        return Collections.unmodifiableMap(copy);
    }

    /** Sets key to value; a null value removes the key. */
    public <T> void set(PrefKey<T> key, T value) {
        put(key, value);
    }

    public <T> void put(PrefKey<T> key, T value) {
        checkNotFrozen();
        if (value == null) {
            remove(key);
        } else if (value instanceof Set) {
            preferencesMap.put(key, Collections.unmodifiableSet(new LinkedHashSet<>((Set<?>) value)));
        } else if (value instanceof byte[]) {
            preferencesMap.put(key, Arrays.copyOf((byte[]) value, ((byte[]) value).length));
        } else {
            preferencesMap.put(key, value);
        }
    }

    public <T> T remove(PrefKey<T> key) {
        checkNotFrozen();
        return (T) preferencesMap.remove(key);
    }

    public void clear() {
        checkNotFrozen();
        preferencesMap.clear();
    }

    public MutablePreferences toMutablePreferences() {
        return new MutablePreferences(new LinkedHashMap<>(asMap()), false);
    }

    @Override
    public boolean equals(Object other) {
        // Byte-array values compare by reference here, unlike DataStore, whose equals compares
        // them by content, so two maps holding equal arrays differ.
        return other instanceof MutablePreferences && ((MutablePreferences) other).preferencesMap.equals(preferencesMap);
    }

    @Override
    public int hashCode() {
        // Map.hashCode hashes a byte array by identity; DataStore sums each entry's content hash
        // instead.
        return preferencesMap.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("{\n");
        boolean first = true;
        for (Map.Entry<PrefKey<?>, Object> entry : preferencesMap.entrySet()) {
            if (!first) {
                out.append(",\n");
            }
            first = false;
            Object value = entry.getValue();
            out.append("  ").append(entry.getKey().name).append(" = ").append(value instanceof byte[] ? Arrays.toString((byte[]) value) : String.valueOf(value));
        }
        return out.append("\n}").toString();
    }
}
