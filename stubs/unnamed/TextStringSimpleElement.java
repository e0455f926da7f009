// Stand-in for Compose foundation's TextStringSimpleElement (what BasicText puts on its node):
// keeps the string, its style and colour, and puts the string on the node.
package unnamed;

public final class TextStringSimpleElement implements Modifier, LayoutTreeNode.Part {
    public final String text;
    public final Object style;
    public final long color;
    public final int maxLines;

    public TextStringSimpleElement(String text, Object style, long color, int maxLines) {
        this.text = text;
        this.style = style;
        this.color = color;
        this.maxLines = maxLines;
    }

    @Override
    public void applyTo(LayoutTreeNode node) {
        node.text = this.text;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStringSimpleElement)) {
            return false;
        }
        TextStringSimpleElement o = (TextStringSimpleElement) other;
        return o.text.equals(this.text) && java.util.Objects.equals(o.style, this.style) && o.color == this.color && o.maxLines == this.maxLines;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.text, this.style, this.color, this.maxLines);
    }

    @Override
    public String toString() {
        return "text(\"" + this.text + "\")";
    }
}
