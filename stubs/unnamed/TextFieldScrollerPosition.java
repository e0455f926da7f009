// Stand-in for Compose foundation's TextFieldScrollerPosition: f the orientation (a State of ni1),
// e the selection seen last.
package unnamed;

public class TextFieldScrollerPosition {
    public m92 f;
    public long e;
}
