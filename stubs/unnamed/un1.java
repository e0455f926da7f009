// Stand-in for Compose text's PlatformParagraphStyle under its minified name: b the emoji support
// match (0 Default, 1 None, 2 All).
package unnamed;

public final class un1 {
    public final int b;

    public un1(int emojiSupportMatch) {
        this.b = emojiSupportMatch;
    }
}
