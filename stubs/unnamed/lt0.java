// Stand-in for the merged static-helper class `lt0`: its kotlinx.coroutines member T (launch with
// R8's default mask) hands on to BuildersKt.launch; other families add theirs below.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class lt0 {
    private lt0() {
    }

    public static Job T(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        // R8's default mask: bit 1 leaves the context empty, bit 2 leaves the start at DEFAULT.
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /**
     * The composable TimedAction restarts with (mode, changed, value). Which library composable it
     * is was not kept in the first commit and nothing builds a TimedAction, so the stand-in emits
     * no node.
     */
    public static void e(byte mode, int changed, long value, Composer composer) {
    }
}
