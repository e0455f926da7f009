/*
 * Edit command that deletes a number of characters after the selection end and before the
 * selection start; the constructor rejects negative counts. applyTo deletes the text after the
 * selection first, then reads the selection start again for the second deletion. Both ranges are
 * clamped to the text bounds and guarded against int overflow. Equality and hashing use only the
 * two counts.
 */
package unnamed;

public final class DeleteSurroundingTextCommand implements EditCommand {

    // Number of characters to delete before and after the cursor.
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        boolean valid = true;
        // Zero is allowed and deletes nothing on that side; a negative count throws through
        // TextPreconditions.
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            valid = false;
        }
        if (!valid) {
            TextPreconditions.throwIllegalArgument("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public final void applyTo(EditingBuffer buffer) {
        int selectionEnd = buffer.selectionEnd;
        TextBuffer text = buffer.text;
        int after = this.lengthAfterCursor;
        int end = selectionEnd + after;
        // On int overflow the deletion runs to the end of the text.
        int clampedEnd = ((selectionEnd ^ end) & (after ^ end)) < 0 ? text.length() : end;
        // Example: in "hello world" with the cursor at 5 and lengthAfterCursor 3, the range 5..8
        // removes " wo".
        buffer.delete(buffer.selectionEnd, Math.min(clampedEnd, text.length()));
        int selectionStart = buffer.selectionStart;
        int before = this.lengthBeforeCursor;
        // Example: selectionStart 5 with lengthBeforeCursor 2 deletes 3..5; a count larger than
        // the start is clamped to 0 by Math.max.
        int start = selectionStart - before;
        // On int overflow the deletion starts at the beginning of the text.
        buffer.delete(Math.max(0, ((before ^ selectionStart) & (selectionStart ^ start)) < 0 ? 0 : start), buffer.selectionStart);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingTextCommand)) {
            return false;
        }
        DeleteSurroundingTextCommand other = (DeleteSurroundingTextCommand) obj;
        return this.lengthBeforeCursor == other.lengthBeforeCursor
                && this.lengthAfterCursor == other.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 and adds, using the same two fields as equals.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DeleteSurroundingTextCommand(lengthBeforeCursor=");
        builder.append(this.lengthBeforeCursor);
        builder.append(", lengthAfterCursor=");
        return Strings.appendEnd(builder, this.lengthAfterCursor, ')');
    }
}
