// Stand-in for Compose UI's SemanticsPropertyReceiver as the autofill lambda (DispatchLambda kind
// 16) writes a toggle state into it.
package unnamed;

public class ToggleHolder extends SemanticsPropertyReceiver {
    public void setToggle(PropertyKey key, ToggleState state) {
        this.properties.put(key.name, state);
    }
}
