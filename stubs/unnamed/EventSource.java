// Stand-in for Compose UI's InternalPointerEvent: holder is the platform event record whose
// second slot is the MotionEvent being dispatched.
package unnamed;

public final class EventSource {
    public final Object holder;

    public EventSource(Object holder) {
        this.holder = holder;
    }

    /** Compose foundation's drag node under this name: its channel of drag events (null until it starts). */
    public kotlinx.coroutines.channels.Channel channel;
}
