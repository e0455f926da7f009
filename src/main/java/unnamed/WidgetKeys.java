package unnamed;

/**
 * The composition local that holds the cloud's look and voice (WidgetConfig), under the name the
 * avatar drawing reads it by: the one MainContent provides (ConfigLocals.localConfig).
 */
public final class WidgetKeys {
    public static final CompositionLocal Config = ConfigLocals.localConfig;

    private WidgetKeys() {
    }
}
