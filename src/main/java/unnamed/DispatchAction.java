/*
 * Captures the arguments of one of two composable calls and replays that call when invoked with a
 * composer. The constructor chosen sets kind: the seven-argument one sets 0 and replays IconBadge
 * with text, vector, color, flags and click callback; the six-argument one sets 1 and replays
 * Image with painter, text, modifier, color and flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DispatchAction implements Function2 {
    /**
     * Set by the constructor and never changed; invoke switches on it.
     */
    public final byte kind;
    /**
     * An ImageVector when kind is 0, a Painter when kind is 1.
     */
    public final Object first;
    /**
     * The click callback when kind is 0, the Modifier when kind is 1.
     */
    public final Object second;
    public final int flags;
    public final long color;
    public final String text;
    /**
     * Stored truncated to a byte, so only the low eight bits of the given int are kept.
     */
    public final byte defaults;

    public DispatchAction(Painter painter, String text, Modifier modifier, long color, int flags, int defaults) {
        this.kind = (byte) 1;
        this.first = painter;
        this.text = text;
        this.second = modifier;
        this.color = color;
        this.flags = flags;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        switch (this.kind) {
            case (byte) 0:
                ((Integer) obj).intValue();
                ComposeHelpers.IconBadge(this.text, (ImageVector) this.first, this.color, this.flags, (Function0) this.second, (Composer) composer, ComposeUtils.updateChangedFlags(7), this.defaults);
                return Unit.INSTANCE;
            default:
                ((Integer) obj).intValue();
                // The lowest bit is OR-ed into flags before updateChangedFlags; for flags 6 this
                // passes 7.
                ImageHelpers.Image((Painter) this.first, this.text, (Modifier) this.second, this.color, (Composer) composer, ComposeUtils.updateChangedFlags(this.flags | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }

    public DispatchAction(String text, ImageVector imageVector, long color, int flags, Function0 onClick, int extraFlags, int defaults) {
        this.kind = (byte) 0;
        this.text = text;
        this.first = imageVector;
        this.color = color;
        this.flags = flags;
        this.second = onClick;
        this.defaults = (byte) defaults;
    }
}
