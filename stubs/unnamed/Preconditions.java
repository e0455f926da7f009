// Stand-in for Compose's precondition helpers (throwIllegalStateException);
// other families add theirs below.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    /** A failed precondition: throws IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
