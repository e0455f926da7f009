// Stand-in for Compose foundation's KeyboardOptions (no per-key settings are kept).
package unnamed;

public class KeyboardConfig {
    public static final KeyboardConfig DEFAULT = new KeyboardConfig();

    /** KeyboardOptions.toImeOptions(singleLine). */
    public final ImeConfig toImeConfig(boolean singleLine) {
        return new ImeConfig(singleLine);
    }
}
