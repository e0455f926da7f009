// Stand-in for Compose runtime's Composer.Empty as the merged code names its holder here.
package unnamed;

public final class ComposerCompanion {
    public static final Sentinel Empty = Composer.Empty;

    private ComposerCompanion() {
    }
}
