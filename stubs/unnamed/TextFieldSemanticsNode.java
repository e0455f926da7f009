// Stand-in for Compose foundation's CoreTextFieldSemanticsModifierNode: the inputs of a text
// field's semantics.
package unnamed;

public class TextFieldSemanticsNode extends ModifierNode {
    public DisplayText transformedText;
    public FieldValue value;
    public FieldState state;
    public boolean enabled;
    public OffsetMap offsetMapping;
    public SelectionManager manager;
    public InputOptions imeOptions;
    public FocusHandle focusRequester;
}
