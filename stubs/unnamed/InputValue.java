// Stand-in for Compose foundation's TextFieldValue under the name the chat screen uses (an
// EditableText): annotatedText is its AnnotatedString; typing from the host gives an InputValue.
package unnamed;

public class InputValue extends EditableText {
    public final StyledString annotatedText = this.annotated;

    public InputValue(StyledString annotated, long selection, TextRangeRef composition) {
        super(annotated, selection, composition);
    }

    /** TextFieldValue(text, selection, composition) with defaults: bit 2 selection 0, bit 4 no composition. */
    public InputValue(String text, long selection, int defaults) {
        super(text, selection, defaults);
    }

    /** The same field with new text and the cursor after it. */
    @Override
    public Object withText(String text) {
        return new InputValue(new StyledString(text), (long) text.length() << 32 | text.length(), null);
    }
}
