// Stand-in for Compose UI's FocusOwnerImpl (kg0): the node that has focus now, if any.
package unnamed;

public class FocusOwnerImpl extends kg0 {
    public FocusTargetNode getFocusedNode() {
        return (FocusTargetNode) f();
    }

    /** The root focus node of the owner. */
    public FocusTargetNode rootFocusNode = new FocusTargetNode();

    /** The focused target, or null (activeFocusTargetNode). */
    public FocusTargetNode getActiveFocusTarget() {
        return getFocusedNode();
    }

    /** Clears the owner's focus: the root goes back to Inactive. */
    public void clearOwnerFocus() {
        this.rootFocusNode.state = FocusState.Inactive;
    }
}

