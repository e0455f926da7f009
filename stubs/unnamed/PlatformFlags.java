// Stand-in for Compose foundation's platform flag read before the overscroll factory is built.
package unnamed;

public final class PlatformFlags {
    public static final int flag = 0;

    private PlatformFlags() {
    }
}
