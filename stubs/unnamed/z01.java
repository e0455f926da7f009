// Stand-in for Compose foundation's LegacyTextFieldState under its minified name: g is the
// minimum height of a single-line field (a State of Dp), layoutResult the last text layout.
package unnamed;

public class z01 {
    public State g;
    public Object layoutResult;
}
