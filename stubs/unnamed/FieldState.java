// Stand-in for Compose foundation's LegacyTextFieldState: what CoreTextField keeps between passes
// (focus and the last value handed to onValueChange).
package unnamed;

public class FieldState {
    public boolean hasFocus;
    public EditableText lastValue;
}
