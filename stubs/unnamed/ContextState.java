// Stand-in for Compose runtime's Snapshot as Snapshot.withoutReadObservation holds it: the
// snapshot current on this thread and its read observer.
package unnamed;

public final class ContextState {
    public final ReadObserver readObserver;

    public ContextState(ReadObserver readObserver) {
        this.readObserver = readObserver;
    }

    public ReadObserver value() {
        return readObserver;
    }
}
