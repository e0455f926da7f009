// Stand-in for the merged static-helper class `i5`: its kotlinx.coroutines member b
// (CoroutineScope(context)) hands on to the real library; other families add theirs below.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class i5 {
    private i5() {
    }

    public static CoroutineScope b(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
