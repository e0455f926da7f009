// Stand-in for merged error helpers: raise is androidx.savedstate's key-or-value-not-found error
// (an IllegalArgumentException); other families add theirs below.
package unnamed;

public final class Failures {
    private Failures() {
    }

    /** SavedStateReader's error for a missing key or a value of another type. */
    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The throw for code that is never reached (ListMerger's list mode). */
    public static void unreachable() {
        throw new IllegalStateException("unreachable code was reached");
    }
}
