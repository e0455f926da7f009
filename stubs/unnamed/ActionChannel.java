// Stand-in for a kotlinx.coroutines Channel (ActionChannel): the real
// Channel, with trySend callable from Java. SendChannel.offer is trySend's Java-callable form: it
// queues the element when there is room and returns false when the buffer is full (it throws
// only on a closed channel, and this one is never closed).
package unnamed;

import kotlinx.coroutines.channels.Channel;

public final class ActionChannel {
    public final Channel channel;

    public ActionChannel(Channel channel) {
        this.channel = channel;
    }

    public boolean trySend(Object element) {
        return channel.offer(element);
    }
}
