// Stand-in for Compose foundation's TextFieldScrollerPosition: the orientation (a State of
// Orientation) and the selection seen last.
package unnamed;

public class TextFieldScrollerPosition {
    public State orientation;
    public long previousSelection;
}
