// Stand-in for Compose UI's internal error helper under its minified holder: b throws
// IllegalStateException with the message.
package unnamed;

public final class ir0 {
    private ir0() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
