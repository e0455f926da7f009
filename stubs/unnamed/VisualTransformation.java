// Stand-in for Compose text's VisualTransformation: filter turns the field's text into what is
// shown.
package unnamed;

public interface VisualTransformation {
    /** VisualTransformation.None. */
    VisualTransformation NONE = text -> new TransformedText(text, OffsetMap.IDENTITY);

    TransformedText filter(AnnotatedString text);
}
