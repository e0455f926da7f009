// Stand-in for kotlin.Result's exceptionOrNull (zw1.a).
package unnamed;

import kotlin.Result;

public final class zw1 {
    private zw1() {
    }

    /** The failure a Result value holds, or null for a success. */
    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
