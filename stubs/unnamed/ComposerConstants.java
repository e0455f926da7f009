// Stand-in for Compose runtime's Composer.Empty as the merged code names its holder here.
package unnamed;

public final class ComposerConstants {
    public static final Sentinel EMPTY = Composer.Empty;
    public static final Sentinel empty = Composer.Empty;

    private ComposerConstants() {
    }
}
