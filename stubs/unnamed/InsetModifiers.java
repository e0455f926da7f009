// Stand-in for Compose foundation's window-insets padding modifiers.
package unnamed;

public abstract class InsetModifiers {
    /** Modifier.windowInsetsPadding(insets). */
    public static Modifier padInsets(Modifier modifier, WindowInsets insets) {
        return modifier.then(new PlainElement("windowInsetsPadding", insets));
    }

    /** Modifier.systemBarsPadding(): the view's system-bar insets. */
    public static Modifier withInsets(Modifier modifier) {
        return modifier.then(new PlainElement("systemBarsPadding"));
    }
}
