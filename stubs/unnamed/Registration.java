// Stand-in for a library registration as ContinuationTask kind 6 uses it: the queue its request
// tasks go to, and the key and handler the dispatch pass is run with.
package unnamed;

public class Registration {
    public TaskQueue queue;
    public Object key;
    public Object handler;
}
