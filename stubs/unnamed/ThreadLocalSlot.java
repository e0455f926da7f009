// Stand-in for Compose runtime's SnapshotThreadLocal: one value per thread.
package unnamed;

public final class ThreadLocalSlot extends ThreadLocal<Object> {
}
