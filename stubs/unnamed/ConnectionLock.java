// Stand-in for Room's ExclusiveLock: one in-process lock per database
// name, plus a file lock (an ObjectHolder over "<name>.lck") when other processes must be kept out.
package unnamed;

import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class ConnectionLock {
    private static final HashMap<String, ReentrantLock> LOCKS = new HashMap<>();

    public final ReentrantLock lock;
    public final ObjectHolder holder;

    public ConnectionLock(String name, boolean processLock) {
        synchronized (LOCKS) {
            lock = LOCKS.computeIfAbsent(name, key -> new ReentrantLock());
        }
        holder = processLock ? new ObjectHolder(name + ".lck", false) : null;
    }
}
