// Stand-in for Compose text's TransformedText (a DisplayText).
package unnamed;

public class TransformedText extends DisplayText {
    public TransformedText(StyledString text, OffsetMap offsetMapping) {
        super(text, offsetMapping);
    }
}
