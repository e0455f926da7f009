// Stand-in for Kotlin's NoWhenBranchMatchedException thrown by an exhaustive when.
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
