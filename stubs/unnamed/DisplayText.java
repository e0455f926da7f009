// Stand-in for Compose text's TransformedText: the text shown and how its offsets map back.
package unnamed;

public class DisplayText {
    public final StyledString text;
    public final OffsetMap offsetMapping;

    public DisplayText(StyledString text, OffsetMap offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DisplayText && ((DisplayText) other).text.equals(this.text) && ((DisplayText) other).offsetMapping.equals(this.offsetMapping);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode() * 31 + this.offsetMapping.hashCode();
    }
}
