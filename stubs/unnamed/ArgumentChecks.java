// Stand-in for Compose runtime's requirePrecondition failure: IllegalArgumentException with the message.
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static Void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
