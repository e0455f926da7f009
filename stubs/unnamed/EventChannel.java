// Stand-in for the state sink Coil's compose painter updates (updateState): takes each new state.
package unnamed;

public interface EventChannel {
    void send(Object state);
}
