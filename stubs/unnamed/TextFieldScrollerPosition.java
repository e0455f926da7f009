// Stand-in for Compose foundation's TextFieldScrollerPosition: the orientation (a State of ni1) and
// the selection seen last.
package unnamed;

public class TextFieldScrollerPosition {
    public State orientation;
    public long previousSelection;
}
