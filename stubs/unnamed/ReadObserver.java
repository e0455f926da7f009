// Stand-in for Compose runtime's snapshot read observer: told of each state object read.
package unnamed;

public interface ReadObserver {
    void onRead(Object state);
}
