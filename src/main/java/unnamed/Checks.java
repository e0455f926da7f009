/*
 * Static helpers that never return normally: fail throws IllegalStateException and require throws
 * IllegalArgumentException, each with the given message.
 */
package unnamed;

public abstract class Checks {
    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Always throws IllegalArgumentException (a failed require).
     */
    public static final void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
