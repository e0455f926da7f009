package unnamed;

/**
 * A small pill tag that takes no click ("Preview", "Watch now"): its text on a rounded fill, the
 * fill in the given colour, or gold when highlighted, or the faint white otherwise. Bit 2 of
 * defaults puts highlighted back to false, bit 4 the colour to unspecified.
 */
public final class ChipLabel {
    private ChipLabel() {
    }

    public static void chip(String text, boolean highlighted, long color, Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            highlighted = false;
        }
        if ((defaults & 4) != 0) {
            color = ColorMath.UNSET;
        }
        long fill = color != ColorMath.UNSET ? color : highlighted ? ColorPalette.color7 : ColorPalette.color6;
        Modifier modifier = CharChecks.paddingSymmetric(Backgrounds.background(m91.b, fill, Shapes.circle), 10.0f, 4.0f);
        TextKt.Text(text, modifier, highlighted ? ColorPalette.color1 : ColorPalette.color3, null, TextUnits.spInt(12), null, FontWeight.LABEL, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
    }
}
