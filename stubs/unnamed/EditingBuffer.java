// Stand-in for Compose text input's EditingBuffer: the text being edited and its selection;
// deleting a range moves the selection as Compose does.
package unnamed;

public final class EditingBuffer {
    public final TextBuffer text;
    public int selectionStart;
    public int selectionEnd;

    public EditingBuffer(String text, long selection) {
        this.text = new TextBuffer(text);
        this.selectionStart = (int) (selection >> 32);
        this.selectionEnd = (int) selection;
    }

    /** Removes [start, end) (either order) and shifts the selection around the gap. */
    public void delete(int start, int end) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        this.text.replace(from, to, "");
        this.selectionStart = shift(this.selectionStart, from, to);
        this.selectionEnd = shift(this.selectionEnd, from, to);
    }

    private static int shift(int offset, int from, int to) {
        if (offset <= from) {
            return offset;
        }
        return offset >= to ? offset - (to - from) : from;
    }

    /** The edited value as a TextFieldValue. */
    public EditableText toValue() {
        return new EditableText(new StyledString(this.text.toString()), (long) this.selectionStart << 32 | this.selectionEnd & 0xffffffffL, null);
    }
}
