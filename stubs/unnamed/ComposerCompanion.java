// Stand-in for a holder of Compose runtime's Composer.Empty.
package unnamed;

public final class ComposerCompanion {
    public static final Sentinel Empty = Composer.Empty;

    private ComposerCompanion() {
    }
}
