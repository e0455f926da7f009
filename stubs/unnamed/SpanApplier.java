// Stand-in for emoji2's EmojiProcessor.EmojiProcessCallback: told of each emoji found; returns
// false to stop processing.
package unnamed;

public interface SpanApplier extends SpannableProvider {
    boolean applySpan(CharSequence sequence, int start, int end, SpanOptions options);
}
