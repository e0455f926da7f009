// Stand-in for Compose foundation's Modifier.windowInsetsPadding as ScreenContent names it.
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** Modifier.windowInsetsPadding(insets) */
    public static Modifier padding(Modifier modifier, WindowInsets insets) {
        return InsetModifiers.padInsets(modifier, insets);
    }
}
