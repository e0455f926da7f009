// Stand-in for kotlinx.coroutines' Dispatchers as the minified code names it: a is Dispatchers.IO.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class p50 {
    public static final CoroutineDispatcher a = Dispatchers.getIO();

    private p50() {
    }
}
