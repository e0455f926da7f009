// Stand-in for Room's InvalidationTracker observer map: the
// registered observers by key, under a lock.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class TableObservers {
    public final ReentrantLock lock = new ReentrantLock();
    public final Map<Object, EntryObserver> entries = new LinkedHashMap<>();
}
