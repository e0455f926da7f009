/*
 * Picks a chat button's text from the chat state as it is when composed, then draws it with Text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The chat's state-dependent icons (shown as labels): kind 1 the read-aloud toggle, kind 2 the mic
 * (stop while listening).
 */
public final class LabelLambda implements Function2 {
    public final ChatState state;
    public final String name;
    public final byte kind;

    public LabelLambda(ChatState state, String name, byte kind) {
        this.state = state;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        String label;
        // Kind 1 reads readAloud and any other kind reads listening; for example listening true
        // gives "Stop", false gives "Mic".
        if (this.kind == 1) {
            label = this.state.readAloud ? "Read aloud: on" : "Read aloud: off";
        } else {
            label = this.state.listening ? "Stop" : "Mic";
        }
        TextKt.Text(label, m91.b, ColorMath.UNSET, null, TextUnits.UNSPECIFIED, null, null, null, 0L, null, 0L, 0, true, 1, 0, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
