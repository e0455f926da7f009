// Stand-in for Compose text's EmojiSupportMatch value class: a the value (1 is None).
package unnamed;

public final class x90 {
    public final int a;

    public x90(int value) {
        this.a = value;
    }
}
