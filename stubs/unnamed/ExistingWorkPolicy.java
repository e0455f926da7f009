// Stand-in for androidx.work's ExistingWorkPolicy: what enqueueing unique work does when work of
// that name is still pending.
package unnamed;

public enum ExistingWorkPolicy {
    REPLACE,
    KEEP
}
