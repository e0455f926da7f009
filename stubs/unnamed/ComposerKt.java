// Stand-in for Compose runtime's Composer.Empty as the merged code names its holder here.
package unnamed;

public final class ComposerKt {
    public static final Sentinel EMPTY = Composer.Empty;

    private ComposerKt() {
    }
}
