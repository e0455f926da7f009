// Stand-in for Compose UI's FocusOwnerImpl as the D-pad handler calls it: moveFocus(direction,
// wrap) with Compose's FocusDirection numbers (3 left, 4 right, 5 up, 6 down). The stand-in lays
// nothing out, so there is no other node to move to.
package unnamed;

public class FocusControlImpl implements FocusControl {
    public boolean moveFocus(int direction, boolean wrapAround) {
        return false;
    }
}
