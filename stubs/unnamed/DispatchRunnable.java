// Stand-in for the merged Runnable DispatchRunnable as ObservableValue (androidx.work's
// ConstraintTracker) posts it: kind 3 tells each listener of the tracker's new value.
package unnamed;

import java.util.List;

public final class DispatchRunnable implements Runnable {
    public final List listeners;
    public final ObservableValue owner;
    public final byte kind;

    public DispatchRunnable(List listeners, ObservableValue owner, byte kind) {
        this.listeners = listeners;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        for (Object listener : listeners) {
            ((ConstraintListener) listener).onConstraintChanged(owner.value);
        }
    }
}
