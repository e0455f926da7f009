// Stand-in for kotlinx.coroutines' ThreadLocalEventLoop: getEventLoop gives the current thread's
// event loop.
package unnamed;

public final class ThreadLocalEventLoop {
    private static final ThreadLocal<EventLoop> LOOP = new ThreadLocal<EventLoop>() {
        @Override
        protected EventLoop initialValue() {
            return new EventLoop();
        }
    };

    private ThreadLocalEventLoop() {
    }

    public static EventLoop getEventLoop() {
        return LOOP.get();
    }
}
