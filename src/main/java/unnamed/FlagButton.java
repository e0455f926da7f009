package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composables on a remembered flag: kind 1 is the message field's trailing "Ideas" toggle (shows
 * or hides the suggestions), kind 2 the clear dialog's "Cancel" (closes it).
 */
public final class FlagButton implements Function2 {
    public final StateFlag flag;
    public final byte kind;

    public FlagButton(StateFlag flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        StateFlag flag = this.flag;
        if (this.kind == 1) {
            PlainUi.button(composer, "Ideas", true, () -> {
                flag.setValue(!((Boolean) flag.getValue()));
                return Unit.INSTANCE;
            });
        } else {
            PlainUi.button(composer, "Cancel", true, () -> {
                flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
