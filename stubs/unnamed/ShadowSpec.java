// Stand-in for Compose graphics' Shadow: colour, offset (packed) and blur radius.
package unnamed;

public final class ShadowSpec {
    /** Shadow.None: black, no offset, no blur. */
    public static final ShadowSpec NONE = new ShadowSpec(ColorMath.colorFromLong(0xFF000000L), 0L, 0.0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowSpec(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
