// Stand-in for Compose foundation's TextFieldValue: the text and the selection (start << 32 | end).
package unnamed;

public class TextFieldValue {
    public final AnnotatedString annotatedString;
    public final long selection;

    public TextFieldValue(AnnotatedString annotatedString, long selection) {
        this.annotatedString = annotatedString;
        this.selection = selection;
    }
}
