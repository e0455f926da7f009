// Stand-in for the library dispatch pass ContinuationTask kind 6 runs after enqueueing: the queue
// runs its own tasks, so there is nothing more to do.
package unnamed;

public final class Dispatcher {
    private Dispatcher() {
    }

    public static void dispatch(Object key, TaskQueue queue, Object handler) {
    }
}
