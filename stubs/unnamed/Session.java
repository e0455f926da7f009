// Stand-in for Compose runtime's SnapshotStateObserver.ObservedScopeMap as DispatchLambda kind 10
// uses it: the current scope (key), the read version, the scope's value set (batch) and the map
// of scopes to their sets; record notes that the scope read value.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class Session {
    public Object key;
    public int version;
    public Batch batch;
    public final Map<Object, Batch> store = new HashMap<>();
    /** Every value read, mapped to the scopes that read it. */
    public final Map<Object, java.util.Set<Object>> readers = new HashMap<>();

    public void record(Object value, int version, Object key, Batch batch) {
        batch.put(value, version);
        this.readers.computeIfAbsent(value, unused -> new java.util.LinkedHashSet<>()).add(key);
    }
}
