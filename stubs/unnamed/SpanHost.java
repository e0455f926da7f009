// Stand-in for emoji2's EmojiCompat.SpanFactory: makes the span that draws one emoji.
package unnamed;

public interface SpanHost {
    SpanWrapper createSpan(SpanOptions options);
}
