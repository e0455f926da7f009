// Stand-in for Compose runtime's NestedMutableSnapshot as ActionFunction kind 5 opens it: its id,
// its invalid set and its read and write observers.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChildSnapshot {
    public final long id;
    public final SnapshotSet invalid;
    public final Function1 readObserver;
    public final Function1 writeObserver;

    public ChildSnapshot(long id, SnapshotSet invalid, Function1 readObserver, Function1 writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}
