// Stand-in for Compose UI's internal check helpers: throwIllegalStateException.
package unnamed;

public final class InternalChecks {
    private InternalChecks() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
