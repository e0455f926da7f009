// Stand-in for emoji2's TypefaceEmojiRasterizer: one emoji of the
// metadata, with its flags (bit 4: excluded, drawn by the system font instead).
package unnamed;

public final class SpanOptions {
    public static final int FLAG_EXCLUDED = 4;

    public final String sequence;
    public int flags;

    public SpanOptions(String sequence) {
        this.sequence = sequence;
    }
}
