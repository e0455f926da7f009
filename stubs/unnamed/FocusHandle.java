// Stand-in for Compose UI's FocusRequester: asks for focus on the node it is attached to.
package unnamed;

public class FocusHandle {
    public boolean requested;

    public final void requestFocus() {
        this.requested = true;
    }
}
