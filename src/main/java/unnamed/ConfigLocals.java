package unnamed;

/**
 * The cloud's settings as a composition local: MainContent provides the current WidgetConfig to
 * every screen (the chat header reads the cloud's name from it).
 */
public final class ConfigLocals {
    public static final CompositionLocal localConfig = CompositionLocal.compositionLocalOf(null, () -> WidgetConfig.DEFAULT);

    private ConfigLocals() {
    }
}
