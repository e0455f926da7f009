// Stand-in for androidx.lifecycle's LifecycleRegistry: the current state of one owner, moved by the
// owner's own callbacks on the main thread.
package unnamed;

public final class TrackedLifecycle {
    public final LifecycleHolder owner;
    public LifecycleState currentState = LifecycleState.INITIALIZED;

    public TrackedLifecycle(LifecycleHolder owner) {
        this.owner = owner;
    }

    public LifecycleState getCurrentState() {
        return currentState;
    }

    public void setCurrentState(LifecycleState state) {
        // A destroyed owner stays destroyed.
        if (currentState == LifecycleState.DESTROYED) {
            return;
        }
        currentState = state;
    }
}
