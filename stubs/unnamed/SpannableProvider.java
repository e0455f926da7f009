// Stand-in for emoji2's EmojiProcessor.EmojiProcessCallback result side: what processing built.
package unnamed;

public interface SpannableProvider {
    Object getSpannable();
}
