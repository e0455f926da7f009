// Stand-in for the merged static-helper class `wg1`: its Kotlin stdlib member H
// (CoroutineContext.plus) hands on to the real library; other families add theirs below.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class wg1 {
    private wg1() {
    }

    /** first + second. */
    public static CoroutineContext H(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
