// Stand-in for okhttp's concurrent Task: named work that a TaskQueue runs; runOnce() returns
// the delay in nanoseconds before it runs again, or -1 when done.
package unnamed;

public abstract class QueuedTask {
    public final String name;
    public final boolean cancelable;

    public QueuedTask(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long runOnce();

    @Override
    public String toString() {
        return name;
    }
}
