// Stand-in for the merged static-helper class `c31`: its Kotlin stdlib member x (throwOnFailure,
// internal to Kotlin code) hands on to the real library; other families add theirs below.
package unnamed;

import kotlin.ResultKt;

public final class c31 {
    private c31() {
    }

    /** Result.throwOnFailure: rethrows the failure a resumed coroutine was given. */
    public static void x(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Compose unit's Int.sp. */
    public static long q(int value) {
        return TextUnits.spInt(value);
    }

    /** Compose unit's Double.sp. */
    public static long p(double value) {
        return TextUnits.sp(value);
    }
}
