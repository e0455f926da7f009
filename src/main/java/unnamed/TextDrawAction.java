/*
 * A two-argument function that draws one text element through ImageDrawing.draw, using the style,
 * text, modifier, timeout, flags and mode captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextDrawAction implements Function2 {
    public final PaintSource style;
    public final String text;
    public final Modifier textStyle;
    public final long timeout;
    public final short flags;
    public final byte mode;

    public TextDrawAction(PaintSource paintSource, String str, Modifier modifier, long j, int i, int i2) {
        this.style = paintSource;
        this.text = str;
        this.textStyle = modifier;
        this.timeout = j;
        // The int arguments are narrowed to short and byte, so their higher bits are dropped.
        this.flags = (short) i;
        this.mode = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument must be a non-null Integer, but its value is not used; the stored
        // flags, with bit 0 set, go through ComposeFlags.updateFlags.
        ImageDrawing.draw(this.style, this.text, this.textStyle, this.timeout, composer, ComposeFlags.updateFlags(this.flags | 1), this.mode);
        return Unit.INSTANCE;
    }
}
