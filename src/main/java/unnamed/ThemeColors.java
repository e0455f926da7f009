package unnamed;

/** The colour of glyphs drawn on the accent and card surfaces (send, play): white. */
public final class ThemeColors {
    public static final long FOREGROUND = Color.White;

    private ThemeColors() {
    }
}
