/*
 * A three-argument function that renders its stored text in one of two ways chosen by kind. Kind 0
 * wraps the text in a TextContent passed to Headers.render; any other kind draws it as a Text with
 * ColorPalette.color4, a size from textSize(13), the label font weight and padding. Both branches
 * skip rendering when the composer says so.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class TextLabel implements Function3 {
    public final byte kind;
    public final String text;

    public TextLabel(String str, byte b) {
        this.kind = b;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ItemScope scope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                // Rendering depends on bit 0 of the flags and on whether bits 0 and 4 together
                // differ from 16; for flags 16 the second test is false.
                if (composer.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    Headers.render(Lambdas.composable(-2143952949, new TextContent(this.text, (byte) 0), composer), composer, 6);
                } else {
                    composer.skip();
                }
                return unit;
            }
            default:
                ItemScope scope2 = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The scope must be non-null, though neither branch uses it beyond this check.
                scope2.getClass();
                if (!composer.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    composer.skip();
                    return unit;
                }
                long color = ColorPalette.color4;
                long size = ResultUtils.textSize(13);
                FontWeight weight = FontWeight.LABEL;
                Modifier padded = CharChecks.withPadding(m91.b, 0.0f, 14.0f, 0.0f, 6.0f, 5);
                TextKt.Text(this.text, padded, color, null, size, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                return unit;
        }
    }
}
