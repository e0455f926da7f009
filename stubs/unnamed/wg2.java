// Stand-in for Compose foundation's TextFieldValue under its minified name: a the text, b the
// selection (start << 32 | end).
package unnamed;

public class wg2 {
    public final AnnotatedString a;
    public final long b;

    public wg2(AnnotatedString a, long b) {
        this.a = a;
        this.b = b;
    }
}
