// Stand-in for Compose runtime's Composer.Empty as the merged code names its holder here.
package unnamed;

public final class nt {
    public static final Sentinel a = Composer.Empty;

    private nt() {
    }
}
