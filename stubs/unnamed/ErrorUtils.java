// Stand-in for the throw helpers of several libraries (Kotlin's check/require and the like):
// each throws the exception its name says.
package unnamed;

import java.io.IOException;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    /** check(...) failed: IllegalStateException with the message. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** require(...) failed: IllegalArgumentException with the message. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An operation this object does not support. */
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    /** Throws an IOException with the message, undeclared. */
    public static void ioError(String message) {
        throw ErrorUtils.<RuntimeException>sneaky(new IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Kotlin stdlib: error(...)/check(...) failures under other names.
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwStateError(String message) {
        throw new IllegalStateException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    // Kotlin stdlib: require(...) failures under other names.
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwArgumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    // Kotlin stdlib: an exhaustive when that matched no branch (NoWhenBranchMatchedException).
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwUnreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** require(...) failed with a message built from four parts and a closing character. */
    public static void illegalArgumentConcat(String a, String b, String c, String d, int last) {
        throw new IllegalArgumentException(a + b + c + d + (char) last);
    }

    // androidx.savedstate's check(...) failures.
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    /** check failed with the message followed by the lifecycle state. */
    public static void reportStateError(Object state, String message) {
        throw new IllegalStateException(message + state);
    }

    /** A broken precondition that the caller reports and then carries on from. */
    public static void warn(String message) {
        android.util.Log.w("Compose", message);
    }

    /** Compose's Path.combine failure: throws IllegalArgumentException with the message. */
    public static void log(String message) {
        throw new IllegalArgumentException(message);
    }
}
