// Stand-in for Kotlin stdlib's Closeable.use helper closeFinally: closes, adding a close failure
// to the cause as suppressed.
package unnamed;

import java.io.Closeable;

public final class Closer {
    private Closer() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    // kotlinx.coroutines' hexAddress: the object's identity hash in hex, as debug strings show it.
    public static String identity(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
