// Stand-in for Compose foundation's LocalOverscrollConfiguration; the stand-in provides none, so
// no overscroll effect is built.
package unnamed;

public final class OverscrollLocals {
    public static final CompositionLocal settings = CompositionLocal.staticCompositionLocalOf(() -> null);

    private OverscrollLocals() {
    }
}
