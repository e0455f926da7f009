// Stand-in for the library event DispatchLambda kind 11 receives: the state it came from and its
// key.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public class Event {
    public final StateFlow source;
    public final Object key;

    public Event(StateFlow source, Object key) {
        this.source = source;
        this.key = key;
    }
}
