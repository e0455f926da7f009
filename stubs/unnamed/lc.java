// Stand-in for Compose text's AnnotatedString under its minified name (a StyledString).
package unnamed;

public class lc extends StyledString {
    public lc(String text) {
        super(text);
    }
}
