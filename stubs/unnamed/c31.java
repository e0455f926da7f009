// Stand-in for the merged static-helper class `c31`: its Kotlin stdlib and kotlinx.coroutines
// members (c: SupervisorJob(), x: throwOnFailure, j: createFailure) hand on to the real library;
// other families add theirs below.
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class c31 {
    private c31() {
    }

    /** SupervisorJob() with no parent. */
    public static CompletableJob c() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** Result.throwOnFailure: rethrows the failure a resumed coroutine was given. */
    public static void x(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** createFailure(exception): the Result value that holds a failure. */
    public static Object j(Throwable exception) {
        return ResultKt.createFailure(exception);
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
