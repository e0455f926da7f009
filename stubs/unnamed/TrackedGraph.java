// Stand-in for Compose runtime's SnapshotStateObserver: it keeps the executor that runs change
// callbacks. The stand-in observes no reads; recomposition is driven by the Composer stand-in.
package unnamed;

public final class TrackedGraph {
    public final OwnerCallback onChangedExecutor;

    public TrackedGraph(OwnerCallback onChangedExecutor) {
        this.onChangedExecutor = onChangedExecutor;
    }
}
