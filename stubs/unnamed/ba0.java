// Stand-in for Kotlin's EmptyCoroutineContext under its merged name: d is the instance.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ba0 {
    public static final CoroutineContext d = EmptyCoroutineContext.INSTANCE;

    private ba0() {
    }
}
