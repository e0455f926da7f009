// Stand-in for Compose text's AnnotatedString: the plain text (span styles are not kept).
package unnamed;

public class StyledString implements CharSequence {
    public final String text;

    public StyledString(String text) {
        this.text = text;
    }

    @Override
    public int length() {
        return this.text.length();
    }

    @Override
    public char charAt(int index) {
        return this.text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new StyledString(this.text.substring(start, end));
    }

    /**
     * Only the text is compared, whereas Compose's AnnotatedString also compares its styles and
     * annotations.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof StyledString && ((StyledString) other).text.equals(this.text);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return this.text;
    }
}
