// Stand-in for androidx.datastore's Preferences: a read-only map of typed keys (unnamed.PrefKey,
// the merged Preferences.Key) to values.
package androidx.datastore.preferences.core;

import java.util.Map;

import unnamed.PrefKey;

public abstract class Preferences {
    public abstract <T> T get(PrefKey<T> key);

    public abstract <T> boolean contains(PrefKey<T> key);

    public abstract Map<PrefKey<?>, Object> asMap();
}
