/*
 * Holds shared static constants for field styling: float spacings and widths, a byte depth, packed
 * long values built through ResultUtils, a font weight preset and a vertical alignment. Each is
 * assigned once, when the class is initialized.
 */
package unnamed;

public abstract class FieldStyleDefaults {
    public static final long disabledAlpha;
    public static final byte defaultDepth = 5;
    public static final float smallSpacing = 12.0f;
    public static final float mediumSpacing = 8.0f;
    public static final float largeSpacing = 24.0f;
    public static final float thinWidth = 1.0f;
    public static final float thickWidth = 8.0f;
    public static final long smallPadding = ResultUtils.fromInt(14);
    public static final FontWeight defaultTextStyle = FontWeight.preset;
    public static final VerticalBias defaultColor = Alignments.centerVertically;
    public static final long placeholderSpacing = ResultUtils.fromInt(20);

    static {
        disabledAlpha = ResultUtils.fromFloat(0.1f, 4294967296L);
    }
}
