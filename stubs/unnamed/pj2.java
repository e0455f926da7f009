// Stand-in for Compose text's TransformedText under its minified name (a DisplayText).
package unnamed;

public class pj2 extends DisplayText {
    public pj2(StyledString text, OffsetMap offsetMapping) {
        super(text, offsetMapping);
    }
}
