package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0: the customize panel's "Phone default voice" toggle, which goes back to the phone's
 * default voice (no voice name) through onChange.
 */
public final class ToggleLambda implements kotlin.jvm.functions.Function0 {
    public final Function1 onChange;
    public final byte kind;

    public ToggleLambda(Function1 onChange, byte kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onChange.invoke((Function1) current -> WidgetConfig.copy((WidgetConfig) current, null, 0.0f, null, false, null, null, 0.0f, 0.0f, null, null, null, 2047 & ~32));
        return Unit.INSTANCE;
    }
}
