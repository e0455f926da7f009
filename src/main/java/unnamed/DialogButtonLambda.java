/*
 * Draws the clear dialog's confirm button. A tap runs the clear callback first and then closes the
 * dialog by setting its flag to false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The clear dialog's confirm button (kind 0): clears the chat and closes the dialog. */
public final class DialogButtonLambda implements Function2 {
    public final Function0 onClear;
    public final StateFlag flag;
    public final byte kind;

    public DialogButtonLambda(Function0 onClear, StateFlag flag, byte kind) {
        this.onClear = onClear;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PlainUi.button((Composer) composer, "Clear", true, () -> {
            this.onClear.invoke();
            // Closing the dialog after onClear means it stays open if onClear throws.
            this.flag.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
