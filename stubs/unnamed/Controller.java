// Stand-in for Compose runtime's SnapshotStateObserver as its read observer (DispatchLambda kind
// 10) uses it: the lock and the scope map currently observing.
package unnamed;

public class Controller {
    public final Object lock = new Object();
    public Session session;
}
