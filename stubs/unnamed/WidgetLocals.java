// Stand-in for Compose UI's LocalConfiguration as HomeScreen names it.
package unnamed;

public final class WidgetLocals {
    /** LocalConfiguration: the host's android.content.res.Configuration. */
    public static final CompositionLocal config = AndroidLocals.configuration;

    private WidgetLocals() {
    }
}
