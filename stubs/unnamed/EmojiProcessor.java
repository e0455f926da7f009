// Stand-in for emoji2's EmojiProcessor: finds the known emoji of
// the metadata in a text, longest match first, and hands each to a callback.
package unnamed;

public final class EmojiProcessor {
    public SpanHost pending;
    public ConnectionEvent listeners;
    public GlyphChecker hosts;

    /**
     * Walks text from start to end; stops after maxEmojiCount emoji or when the callback says so.
     * With processAll false, emoji the system font already draws are left alone.
     */
    public Object matchEmoji(CharSequence text, int start, int end, int maxEmojiCount, boolean processAll, SpanApplier callback) {
        int found = 0;
        int i = start;
        while (i < end && found < maxEmojiCount) {
            int matchEnd = -1;
            SpanOptions match = null;
            for (int j = Math.min(end, i + listeners.longest); j > i; j--) {
                SpanOptions options = listeners.emojis.get(text.subSequence(i, j).toString());
                if (options != null) {
                    matchEnd = j;
                    match = options;
                    break;
                }
            }
            if (match == null) {
                i += Character.charCount(Character.codePointAt(text, i));
                continue;
            }
            if (processAll || hosts == null || !hosts.hasGlyph(text, i, matchEnd, 0)) {
                found++;
                if (!callback.applySpan(text, i, matchEnd, match)) {
                    break;
                }
            }
            i = matchEnd;
        }
        return callback.getSpannable();
    }
}
