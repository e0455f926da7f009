/*
 * A one-argument function with two behaviours picked by the constructor used. Built from a
 * prefetch source, it adds a run of indices starting at index to a collector; built from a
 * collection, it inserts that collection into a list at index.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class IndexedCollectionAction implements Function1 {
    /**
     * 0 for the PrefetchSource constructor and 1 for the collection one; target holds the matching
     * object.
     */
    public final byte kind;
    public final int index;
    public final Object target;

    public IndexedCollectionAction(PrefetchSource source, int index) {
        this.kind = 0;
        this.target = source;
        this.index = index;
    }

    public IndexedCollectionAction(int index, Collection collection) {
        this.kind = 1;
        this.index = index;
        this.target = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return invoke((IndexCollector) obj);
            default:
                // Returns the boolean from addAll, which is true when the list changed.
                return ((List) obj).addAll(this.index, (Collection) this.target);
        }
    }

    public final Unit invoke(IndexCollector collector) {
        PrefetchSource source = (PrefetchSource) this.target;
        PrefetchHost host = source.host;
        // Briefly leave read observation of the current snapshot and restore it.
        StateSnapshot snapshot = SnapshotHelpers.current();
        Function1 readObserver = snapshot != null ? snapshot.readObserver() : null;
        SnapshotHelpers.restore(snapshot, SnapshotHelpers.enterNonObservable(snapshot), readObserver);
        host.getClass();
        int count = collector.count;
        // A count of -1 is replaced by 2, so with index 7 the collector gets 7 and 8; any other
        // count n adds index through index + n - 1.
        if (count == -1) {
            count = 2;
        }
        for (int i2 = 0; i2 < count; i2++) {
            collector.add(this.index + i2);
        }
        return Unit.INSTANCE;
    }
}
