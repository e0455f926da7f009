// Stand-in for Compose runtime's snapshot functions (Snapshot.current, lock, readable,
// withCurrent, newOverwritableRecordLocked) over one global snapshot: records are overwritten in
// place and every write gets a new id.
package unnamed;

import android.os.Looper;

import kotlin.jvm.functions.Function1;

public final class SnapshotKernel {
    public static final Object lock = new Object();
    private static final SnapshotHandle GLOBAL = new SnapshotHandle();
    private static final ThreadLocal<Function1> READ_OBSERVER = new ThreadLocal<>();

    private SnapshotKernel() {
    }

    public static SnapshotHandle currentSnapshot() {
        GLOBAL.setReadObserver(READ_OBSERVER.get());
        return GLOBAL;
    }

    public static VersionedRecord readableRecord(VersionedRecord record, SnapshotHandle snapshot) {
        return record;
    }

    public static VersionedRecord latestRecord(VersionedRecord record) {
        return record;
    }

    /** The record to write: with one global snapshot, the state's own record. */
    public static VersionedRecord newOverwritableRecord(VersionedRecord record, TrackedState state) {
        return record;
    }

    /** Reports a read of state to the observer of this thread, if any. */
    public static void notifyRead(Object state) {
        Function1 observer = READ_OBSERVER.get();
        if (observer != null) {
            observer.invoke(state);
        }
    }

    /** Marks the record written: a new id, and the compositions that read the state recompose. */
    public static void notifyWrite(TrackedState state, VersionedRecord record) {
        synchronized (lock) {
            record.snapshotId = GLOBAL.advance();
        }
        Recomposer.stateWritten(state);
    }

    static Function1 swapReadObserver(Function1 observer) {
        Function1 previous = READ_OBSERVER.get();
        READ_OBSERVER.set(observer);
        return previous;
    }

    static boolean onMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
