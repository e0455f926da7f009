// Stand-in for Compose runtime's Snapshot.Companion thread-snapshot helpers. The stand-in has one
// global snapshot and no per-thread switching, so leaving observation and restoring it change
// nothing.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SnapshotHelpers {
    private SnapshotHelpers() {
    }

    /** getCurrentThreadSnapshot. */
    public static StateSnapshot current() {
        return new StateSnapshot(SnapshotKernel.currentSnapshot().getReadObserver());
    }

    /** makeCurrentNonObservable: the snapshot that was current. */
    public static StateSnapshot enterNonObservable(StateSnapshot snapshot) {
        return snapshot;
    }

    /** restoreNonObservable. */
    public static void restore(StateSnapshot snapshot, StateSnapshot previous, Function1 observer) {
    }
}
