// Stand-in for Compose UI's CompositionLocals holder (LocalDensity h, LocalLayoutDirection n...)
// under its minified name.
package unnamed;

public final class hu {
    public static final CompositionLocal h = AndroidLocals.density;
    public static final CompositionLocal n = AndroidLocals.layoutDirection;
    public static final CompositionLocal k = CompositionLocal.staticCompositionLocalOf(CompositionLocalDefaults.LocalFontFamilyResolver);
    public static final CompositionLocal u = CompositionLocal.staticCompositionLocalOf(CompositionLocalDefaults.NullDefault);

    private hu() {
    }
}
