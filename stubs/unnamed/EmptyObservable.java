// Stand-in for kotlin's EmptyCoroutineContext as SharedSource names it: INSTANCE is the real one.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyObservable {
    public static final CoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private EmptyObservable() {
    }
}
