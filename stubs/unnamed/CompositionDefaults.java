// Stand-in for Compose runtime's Composer.Empty as the merged code names its holder here.
package unnamed;

public final class CompositionDefaults {
    public static final Sentinel EMPTY = Composer.Empty;

    private CompositionDefaults() {
    }
}
