// Stand-in for Compose runtime's updateChangedFlags under the name restart lambdas call it by.
package unnamed;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateFlags(int flags) {
        return ChangedFlags.update(flags);
    }
}
