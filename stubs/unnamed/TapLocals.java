// Stand-in for the composition local that gives tap-detecting nodes their handler (none by default).
package unnamed;

public final class TapLocals {
    public static final CompositionLocal HANDLER = CompositionLocal.staticCompositionLocalOf(() -> null);

    private TapLocals() {
    }
}
