package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The clear dialog's flag: kind 5 opens it, kind 4 closes it (dismiss). */
public final class ClearDialogSetter implements Function0 {
    public final StateFlag flag;
    public final byte kind;

    public ClearDialogSetter(StateFlag flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.flag.setValue(this.kind == 5);
        return Unit.INSTANCE;
    }
}
