// Stand-in for Compose foundation's OverscrollConfiguration: the glow colour and drawing padding.
package unnamed;

public final class OverscrollSettings {
    public final long glowColor;
    public final Object drawPadding;

    public OverscrollSettings(long glowColor, Object drawPadding) {
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
