// Stand-in for emoji2's EmojiCompat.GlyphChecker: whether the system font draws a sequence.
package unnamed;

public interface GlyphChecker {
    boolean hasGlyph(CharSequence text, int start, int end, int sdkAdded);
}
