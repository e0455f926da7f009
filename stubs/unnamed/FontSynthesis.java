// Stand-in for Compose text's FontSynthesis value class: its flags.
package unnamed;

public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}
