// Stand-in for Compose text's PlatformTextStyle: paragraphStyle its paragraph part.
package unnamed;

public final class PlatformTextStyle {
    public final un1 paragraphStyle;

    public PlatformTextStyle(un1 paragraphStyle) {
        this.paragraphStyle = paragraphStyle;
    }
}
