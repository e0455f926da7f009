// Stand-in for kotlinx.coroutines' CoroutineDispatcher as the merged DispatchedTask copy calls it:
// V isDispatchNeeded, T dispatch.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class py {
    public boolean V(CoroutineContext context) {
        return true;
    }

    public abstract void T(CoroutineContext context, Runnable block);
}
