// Stand-in for the merged kotlin throw helpers: IndexOutOfBoundsException with the given message.
package unnamed;

public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    public static Void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
