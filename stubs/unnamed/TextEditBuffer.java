// Stand-in for Compose text input's EditingBuffer: the text being edited, its selection and the
// composition range (-1 when none).
package unnamed;

public class TextEditBuffer {
    public final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public TextEditBuffer(String text, int selectionStart, int selectionEnd) {
        this.text = new StringBuilder(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    /** The composition as a TextRange, or null. */
    public TextRangeRef composition() {
        return compositionStart < 0 ? null : new TextRangeRef(SharedHelpers.packRange(compositionStart, compositionEnd));
    }

    /** TextPreparedSelection's selection (packed TextRange) while a key command moves it. */
    public long selection;

    /** TextPreparedSelection(value, offsetMapping, layoutResult, state): starts from the field's text and selection. */
    public TextEditBuffer(FieldValue value, Object offsetMapping, Object layoutResult, SelectionCache state) {
        this(value.getText(), (int) (value.selection >> 32), (int) value.selection);
        this.selection = value.selection;
    }
}

