// Stand-in for Compose foundation's TextFieldValue under the name CoreTextField's internals use;
// it is an EditableText.
package unnamed;

public class FieldValue extends EditableText {
    public FieldValue(StyledString annotated, long selection, TextRangeRef composition) {
        super(annotated, selection, composition);
    }

    public FieldValue(String text, long selection, int defaults) {
        super(text, selection, defaults);
    }

    /** The value's AnnotatedString under the name the key handler reads. */
    public final StyledString text = this.annotated;

    /**
     * TextFieldValue.copy(text, selection): text is an AnnotatedString or any other text; bit 4
     * of mask keeps the composition.
     */
    public static FieldValue copy(FieldValue value, Object text, long selection, int mask) {
        StyledString styled = text instanceof StyledString ? (StyledString) text : new StyledString(String.valueOf(text));
        return new FieldValue(styled, selection, (mask & 4) != 0 ? value.composition : null);
    }
}

