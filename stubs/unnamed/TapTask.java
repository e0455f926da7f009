// Stand-in for the coroutine a tap-detecting node launches: hands the tap to the handler.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class TapTask implements Function2 {
    public final TapNode node;
    public final long position;
    public final TapHandler handler;
    public final TapCallback callback;

    /**
     * The completion is dropped, unlike a Kotlin suspend lambda, which keeps it.
     */
    public TapTask(TapNode node, long position, TapHandler handler, TapCallback callback, Continuation completion) {
        this.node = node;
        this.position = position;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.handler.onTap(this.position, this.callback, (Continuation) continuation);
    }
}
