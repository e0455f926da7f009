// Stand-in for Compose runtime's Recomposer.State, in its declaration order.
package unnamed;

public enum RunState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
