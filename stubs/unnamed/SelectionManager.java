// Stand-in for Compose foundation's TextFieldSelectionManager: the field's selection and the
// callback its semantics node registers.
package unnamed;

import kotlin.jvm.functions.Function0;

public class SelectionManager {
    public Function0 semanticsCallback;
    public EditableText value;

    /** Collapses the selection (clearSelection / deselect at a position). */
    public void clear(Object position) {
        EditableText value = this.value;
        if (value != null) {
            int end = (int) value.selection;
            this.value = new EditableText(value.annotated, (long) end << 32 | end & 0xffffffffL, value.composition);
        }
    }
}
