// Stand-in for Compose text input's PartialGapBuffer: the editable characters.
package unnamed;

public final class TextBuffer {
    public final StringBuilder chars;

    public TextBuffer(String text) {
        this.chars = new StringBuilder(text);
    }

    public int length() {
        return this.chars.length();
    }

    public void replace(int start, int end, String text) {
        this.chars.replace(start, end, text);
    }

    @Override
    public String toString() {
        return this.chars.toString();
    }
}
