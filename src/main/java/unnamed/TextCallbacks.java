package unnamed;

import kotlin.jvm.functions.Function2;

/** The message field's saver, save half (kind 11): (scope, state) -> the value to keep. */
public final class TextCallbacks implements Function2 {
    public final byte kind;

    public TextCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object state) {
        return ((UserActiveState) state).getValue();
    }
}
