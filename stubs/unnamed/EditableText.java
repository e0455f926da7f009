// Stand-in for Compose foundation's TextFieldValue: the text of a field, its selection and its
// composition range; typing from the host rebuilds it around new text.
package unnamed;

public class EditableText implements LayoutTreeNode.TextValue {
    public final StyledString annotated;
    /** TextRange packed as start << 32 | end. */
    public final long selection;
    /** The IME composition range, or null. */
    public final TextRangeRef composition;

    public EditableText(StyledString annotated, long selection, TextRangeRef composition) {
        this.annotated = annotated;
        int length = annotated.text.length();
        int start = Math.max(0, Math.min((int) (selection >> 32), length));
        int end = Math.max(0, Math.min((int) selection, length));
        this.selection = (long) start << 32 | end & 0xffffffffL;
        this.composition = composition;
    }

    /** TextFieldValue(text, selection, composition) with defaults: bit 2 selection 0, bit 4 no composition. */
    public EditableText(String text, long selection, int defaults) {
        this(new StyledString(text), (defaults & 2) != 0 ? 0L : selection, null);
    }

    public final String getText() {
        return this.annotated.text;
    }

    /** The same field with new text and the cursor after it. */
    @Override
    public Object withText(String text) {
        return new EditableText(new StyledString(text), (long) text.length() << 32 | text.length(), null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EditableText)) {
            return false;
        }
        EditableText o = (EditableText) other;
        return o.selection == this.selection && java.util.Objects.equals(o.composition, this.composition) && o.annotated.equals(this.annotated);
    }

    @Override
    public int hashCode() {
        return (this.annotated.hashCode() * 31 + Long.hashCode(this.selection)) * 31 + java.util.Objects.hashCode(this.composition);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + this.annotated.text + "', selection=TextRange(" + (int) (this.selection >> 32) + ", " + (int) this.selection + "), composition=" + this.composition + ')';
    }

    /** TextFieldValue(annotatedString, selection) with no composition. */
    public EditableText(StyledString annotated, long selection) {
        this(annotated, selection, null);
    }
}
