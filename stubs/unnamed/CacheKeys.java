// Stand-in for Compose runtime's LocalSaveableStateRegistry (null where nothing provides one).
package unnamed;

public final class CacheKeys {
    public static final CompositionLocal CACHE = CompositionLocal.staticCompositionLocalOf(() -> null);

    private CacheKeys() {
    }
}
