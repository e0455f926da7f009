// Stand-in for a holder of Compose runtime's Composer.Empty.
package unnamed;

public final class CompositionDefaults {
    public static final Sentinel EMPTY = Composer.Empty;

    private CompositionDefaults() {
    }
}
