// Stand-in for Compose UI's FocusOwnerImpl: f() is the focus target that holds focus now.
package unnamed;

public class kg0 {
    public xg0 activeFocusTargetNode;

    public final xg0 f() {
        return this.activeFocusTargetNode;
    }
}
