// Stand-in for Compose foundation's LegacyTextFieldState: the minimum height of a single-line
// field (a State of Dp) and the last text layout.
package unnamed;

public class LegacyTextFieldState {
    public State minHeightForSingleLineField;
    public Object layoutResult;
}
