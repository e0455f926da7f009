/*
 * Draws a header's text as one composable body: when the composer says work is needed it renders
 * the stored text at 18 sp, otherwise it skips the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 0: a header's text (TextLabel kind 0), in the light text colour, semibold. */
public final class TextContent implements Function2 {
    public final String text;
    public final byte kind;

    public TextContent(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 of changed, and whether its two low bits differ from 2, decide whether this pass
        // must draw.
        if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            TextKt.Text(this.text, m91.b, ColorPalette.color3, null, TextUnits.spInt(18), null, FontWeight.HEADING, null, 0L, null, 0L, 0, true, 1, 0, null, composer, 0, 0, 0);
        } else {
            composer.skip();
        }
        return Unit.INSTANCE;
    }
}
