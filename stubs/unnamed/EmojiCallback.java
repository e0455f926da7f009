// Stand-in for emoji2's EmojiProcessor callbacks, merged by kind. Kind 0 (MarkExclusionCallback):
// when the whole text is one emoji, marks that emoji excluded and stops.
package unnamed;

public final class EmojiCallback implements SpanApplier {
    public final String text;
    public final byte kind;

    public EmojiCallback(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public boolean applySpan(CharSequence sequence, int start, int end, SpanOptions options) {
        if (start == 0 && end == text.length()) {
            options.flags |= SpanOptions.FLAG_EXCLUDED;
            return false;
        }
        return true;
    }

    @Override
    public Object getSpannable() {
        return this;
    }
}
