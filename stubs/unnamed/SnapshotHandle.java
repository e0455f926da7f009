// Stand-in for Compose runtime's Snapshot as this stand-in keeps it: one global snapshot whose id
// moves on with every write, with the read observer of whatever composition is running.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SnapshotHandle {
    private int id = 1;
    private int writeCount;
    private Function1 readObserver;

    public final int getId() {
        return this.id;
    }

    public final int getWriteCount() {
        return this.writeCount;
    }

    public final Function1 getReadObserver() {
        return this.readObserver;
    }

    final void setReadObserver(Function1 observer) {
        this.readObserver = observer;
    }

    /** A new id for the next write, so records written later hash differently. */
    final int advance() {
        this.writeCount++;
        return ++this.id;
    }

    public final void notifyObjectsInitialized() {
    }
}
