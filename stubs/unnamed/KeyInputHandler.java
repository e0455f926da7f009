// Stand-in for Compose foundation's TextFieldKeyInput: the field's value and its handlers, as the
// hardware-key handler reads them.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class KeyInputHandler {
    /** The field's layout state (LegacyTextFieldState.layoutResult). */
    public static class LayoutState {
        public Object layoutResult;

        public Object layoutResult() {
            return this.layoutResult;
        }
    }

    /** The field's input state: whether the last key was handled. */
    public static class InputState {
        public boolean handled;
    }

    public final SelectionCache selectionCache = new SelectionCache();
    public final DeadKeyCombiner deadKeyState = new DeadKeyCombiner();
    public final LayoutState layoutState = new LayoutState();
    public final InputState inputState = new InputState();
    public boolean editable = true;
    public FieldValue value = new FieldValue("", 0L, 6);
    public Object offsetMapping;
    public Function1 onValueChange;

    /** Applies typed text commands: each commit replaces the selection and reports the new value. */
    public void applyCommands(List commands) {
        for (Object element : commands) {
            if (element instanceof CommitTextCommand) {
                String text = this.value.getText();
                int start = Math.min((int) (this.value.selection >> 32), (int) this.value.selection);
                int end = Math.max((int) (this.value.selection >> 32), (int) this.value.selection);
                String committed = ((CommitTextCommand) element).text;
                String next = text.substring(0, start) + committed + text.substring(end);
                int cursor = start + committed.length();
                this.value = new FieldValue(next, (long) cursor << 32 | cursor, 0);
            }
        }
        if (this.onValueChange != null) {
            this.onValueChange.invoke(this.value);
        }
    }
}
