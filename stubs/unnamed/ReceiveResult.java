// Stand-in for kotlinx.coroutines' ChannelResult, boxed, as CoroutineContinuation wraps a received
// value in it.
package unnamed;

public final class ReceiveResult {
    public final Object holder;

    public ReceiveResult(Object holder) {
        this.holder = holder;
    }
}
