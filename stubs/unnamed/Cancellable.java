// Stand-in for two library callbacks held in one interface on ObjectHolder: a
// cancellation handle (cancel) and a location listener (setLocation).
package unnamed;

public interface Cancellable {
    void cancel();

    void setLocation(LocationData data);
}
