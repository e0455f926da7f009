// Stand-in for emoji2's EmojiSpan: marks the characters of one emoji in a text.
package unnamed;

public final class SpanWrapper {
    public final SpanOptions options;

    public SpanWrapper(SpanOptions options) {
        this.options = options;
    }
}
