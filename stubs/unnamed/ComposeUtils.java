// Stand-in for Compose runtime's updateChangedFlags under this name (hands on to ChangedFlags).
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }
}
