// Stand-in for Compose foundation's OverscrollConfiguration: the glow colour and drawing padding.
package unnamed;

public final class OverscrollSettings {
    public final long primaryValue;
    public final Object secondaryValue;

    public OverscrollSettings(long primaryValue, Object secondaryValue) {
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }
}
