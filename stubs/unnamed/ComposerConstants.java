// Stand-in for a holder of Compose runtime's Composer.Empty.
package unnamed;

public final class ComposerConstants {
    public static final Sentinel EMPTY = Composer.Empty;
    public static final Sentinel empty = Composer.Empty;

    private ComposerConstants() {
    }
}
