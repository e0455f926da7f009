/*
 * Supplies the body of the chat header's clear control: the single word "Clear" as a text, with
 * the colour left unset and the size unspecified, so both come from the surrounding style.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The chat header's clear icon (kind 0), shown as "Clear". */
public final class ClearLabel implements Function2 {
    public final List messages;
    public final byte kind;

    public ClearLabel(List messages, byte kind) {
        this.messages = messages;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        TextKt.Text("Clear", m91.b, ColorMath.UNSET, null, TextUnits.UNSPECIFIED, null, null, null, 0L, null, 0L, 0, true, 1, 0, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
