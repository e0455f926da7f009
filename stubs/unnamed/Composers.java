// Stand-in for a holder of Compose runtime's Composer.Empty.
package unnamed;

public final class Composers {
    public static final Sentinel EMPTY = Composer.Empty;

    private Composers() {
    }
}
