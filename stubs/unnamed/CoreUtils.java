// Stand-in for the merged static helpers called CoreUtils. Kotlin stdlib members hand on to the
// real library; other families add theirs below.
package unnamed;

import kotlin.ResultKt;

public final class CoreUtils {
    private CoreUtils() {
    }

    /** Result.throwOnFailure: rethrows the failure a resumed coroutine was given. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** A number as a JavaScript literal inside a string template (Double.toString). */
    public static String toJs(double value) {
        return String.valueOf(value);
    }
}
