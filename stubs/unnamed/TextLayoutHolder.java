// Stand-in for Compose foundation's text field state as the selection drag reads it: whether the
// field is active, its text layout (the laid-out text) and its selection.
package unnamed;

public class TextLayoutHolder {
    /** The text layout result: what was laid out. */
    public static class Layout {
        public final Content content;

        public Layout(String text) {
            this.content = new Content(text);
        }
    }

    /** The layout's input: its text. */
    public static class Content {
        public final String text;

        public Content(String text) {
            this.text = text;
        }
    }

    public boolean active;
    public Layout layout = new Layout("");
    public Selection selection;

    public boolean isActive() {
        return this.active;
    }

    public Layout getLayout() {
        return this.layout;
    }
}
