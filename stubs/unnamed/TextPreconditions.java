// Stand-in for Compose text's precondition helpers (throwIllegalArgumentException).
package unnamed;

public abstract class TextPreconditions {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
