// Stand-in for Compose foundation's shape precondition helper (throwIllegalArgumentException).
package unnamed;

public abstract class ShapePreconditions {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
