// Stand-in for Compose foundation's TextFieldScrollerPosition under its minified name: f the
// orientation (a State of ni1), e the selection seen last.
package unnamed;

public class gg2 {
    public m92 f;
    public long e;
}
