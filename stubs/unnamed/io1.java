// Stand-in for Compose text's PlatformTextStyle under its minified name: b its paragraph part.
package unnamed;

public final class io1 {
    public final un1 b;

    public io1(un1 paragraphStyle) {
        this.b = paragraphStyle;
    }
}
