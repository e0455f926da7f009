// Stand-in for Compose runtime's global snapshot-id counter and its lock.
package unnamed;

public final class SnapshotIds {
    public static final Object lock = new Object();
    public static long nextId = 2;

    private SnapshotIds() {
    }
}
