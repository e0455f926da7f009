// Stand-in for androidx.lifecycle's Lifecycle.Event as reflective lifecycle observers receive it.
package unnamed;

public enum ObserverEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
