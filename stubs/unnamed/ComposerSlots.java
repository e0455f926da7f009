// Stand-in for Compose runtime's Composer.Empty as the merged code names its holder here.
package unnamed;

public final class ComposerSlots {
    public static final Sentinel EMPTY = Composer.Empty;

    private ComposerSlots() {
    }
}
