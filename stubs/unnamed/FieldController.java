// Stand-in for Compose foundation's legacy text field state as the back-key and D-pad handlers
// (ActionFunction kinds 3 and 10) read it: the selection handle mode and the software keyboard.
package unnamed;

public class FieldController {
    public SelectionMode selectionMode = SelectionMode.None;
    public KeyboardController keyboard;

    public SelectionMode mode() {
        return this.selectionMode;
    }
}
