// Stand-in for androidx.work's PeriodicWorkRequest.Builder (the caller
// sets the spec's repeat and flex intervals itself); builds an IdentifiedTransitionSet, the
// PeriodicWorkRequest.
package unnamed;

public final class OutboxWorkRequestBuilder extends WorkRequestBuilder {
    public OutboxWorkRequestBuilder(Class<?> workerClass) {
        super(workerClass);
    }

    @Override
    public IdentifiedTransitionSet build() {
        return new IdentifiedTransitionSet(id, spec, tags);
    }
}
