// Stand-in for Compose composition locals under this name (LocalViewConfiguration,
// LocalIndication...).
package unnamed;

public abstract class Locals {
    public static final CompositionLocal viewConfiguration = CompositionLocal.staticCompositionLocalOf(() -> MeasurementState.DEFAULT);
    /** LocalIndication's default (DefaultDebugIndication): draws nothing in the stand-in. */
    public static final IndicationNodeFactory DEFAULT_INDICATION = new IndicationNodeFactory() {
    };
    public static final CompositionLocal INDICATION = CompositionLocal.staticCompositionLocalOf(() -> DEFAULT_INDICATION);
    /** material3's LocalTextStyle (the one Text reads, TextKt.localStyle). */
    public static final CompositionLocal LocalDensityLike = TextKt.localStyle;
    /** Compose UI's LocalDensity (HomeScreen). */
    public static final CompositionLocal density = AndroidLocals.density;
}
