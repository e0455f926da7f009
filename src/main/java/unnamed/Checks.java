package unnamed;

public abstract class Checks {
    /**
     * Always throws IllegalStateException and never returns normally.
     */
    public static final void fail(String str) {
        throw new IllegalStateException(str);
    }

    /**
     * Always throws IllegalArgumentException (a failed require).
     */
    public static final void require(String str) {
        throw new IllegalArgumentException(str);
    }
}
