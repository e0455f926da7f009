package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click that flips a remembered flag (kind 17: the version label on home, which shows or hides
 * the assistant's details).
 */
public final class ClickAction implements Function0 {
    public final StateFlag flag;
    public final byte kind;

    public ClickAction(StateFlag flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.flag.setValue(!((Boolean) this.flag.getValue()));
        return Unit.INSTANCE;
    }
}
