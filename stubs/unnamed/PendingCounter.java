// Stand-in for the library object ContinuationTask kind 23 checks: the count of pending work.
package unnamed;

public class PendingCounter {
    public final Object pending = new Counter();
}
