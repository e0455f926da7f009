// Stand-in for Compose UI's CompositionLocalsKt (LocalDensity, LocalLayoutDirection,
// LocalFontFamilyResolver...).
package unnamed;

/**
 * Density and layout direction come from AndroidLocals; the other two locals are static.
 */
public final class CompositionLocalsKt {
    public static final CompositionLocal LocalDensity = AndroidLocals.density;
    public static final CompositionLocal LocalLayoutDirection = AndroidLocals.layoutDirection;
    public static final CompositionLocal LocalFontFamilyResolver = CompositionLocal.staticCompositionLocalOf(CompositionLocalDefaults.LocalFontFamilyResolver);
    public static final CompositionLocal LocalPointerIconService = CompositionLocal.staticCompositionLocalOf(CompositionLocalDefaults.NullDefault);

    private CompositionLocalsKt() {
    }
}
