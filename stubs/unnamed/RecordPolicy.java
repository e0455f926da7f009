// Stand-in for the library policy ContinuationTask kind 18 builds from a record and the current
// resolved state.
package unnamed;

public final class RecordPolicy {
    public final RecordValue record;
    public final ResolvedState current;

    public RecordPolicy(RecordValue record, ResolvedState current) {
        this.record = record;
        this.current = current;
    }
}
