// Stand-in for Compose text's AnnotatedString (a StyledString).
package unnamed;

public class AnnotatedString extends StyledString {
    public AnnotatedString(String text) {
        super(text);
    }
}
