// Stand-in for Compose text's EmojiSupportMatch value class (1 is None).
package unnamed;

public final class EmojiSupportMatch {
    public final int value;

    public EmojiSupportMatch(int value) {
        this.value = value;
    }
}
