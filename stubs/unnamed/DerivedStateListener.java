// Stand-in for Compose runtime's DerivedStateObserver: told when a derived state starts and ends
// a calculation.
package unnamed;

public interface DerivedStateListener {
    void start();

    void done();
}
