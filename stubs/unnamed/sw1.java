// Stand-in for Compose text's VisualTransformation under its minified name: filter turns the
// field's text into what is shown.
package unnamed;

public interface sw1 {
    /** VisualTransformation.None. */
    sw1 NONE = text -> new pj2(text, OffsetMap.IDENTITY);

    pj2 filter(AnnotatedString text);
}
