// Stand-in for material3's RippleConfiguration: the ripple colour (Color.Unspecified by default)
// and alpha (null: the theme's) that LocalRippleConfiguration provides.
package unnamed;

public final class RippleConfiguration {
    public final long color;
    public final Object rippleAlpha;

    public RippleConfiguration() {
        this(Color.Unspecified, null);
    }

    public RippleConfiguration(long color, Object rippleAlpha) {
        this.color = color;
        this.rippleAlpha = rippleAlpha;
    }
}
