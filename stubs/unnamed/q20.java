// Stand-in for kotlinx.coroutines' default IO scheduler as the minified code names it: f is the
// dispatcher behind Dispatchers.IO.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class q20 {
    public static final CoroutineDispatcher f = Dispatchers.getIO();

    private q20() {
    }
}
