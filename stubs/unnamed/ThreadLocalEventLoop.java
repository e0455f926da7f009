// Stand-in for kotlinx.coroutines' ThreadLocalEventLoop: getEventLoop the current thread's event
// loop.
package unnamed;

public final class ThreadLocalEventLoop {
    private static final ThreadLocal<kb0> LOOP = new ThreadLocal<kb0>() {
        @Override
        protected kb0 initialValue() {
            return new kb0();
        }
    };

    private ThreadLocalEventLoop() {
    }

    public static kb0 getEventLoop() {
        return LOOP.get();
    }
}
