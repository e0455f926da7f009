// Stand-in for Compose runtime's Snapshot as the prefetch lambda reads it: its read observer.
package unnamed;

import kotlin.jvm.functions.Function1;

public class StateSnapshot {
    public final Function1 observer;

    public StateSnapshot(Function1 observer) {
        this.observer = observer;
    }

    public Function1 readObserver() {
        return this.observer;
    }
}
