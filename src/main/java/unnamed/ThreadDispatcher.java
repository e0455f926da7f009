/*
 * Event loop tied to a thread given at construction, which getThread returns.
 */
package unnamed;

public final class ThreadDispatcher extends EventLoopBase {
    public final Thread thread;

    public ThreadDispatcher(Thread thread) {
        this.thread = thread;
    }

    @Override
    public Thread getThread() {
        return thread;
    }
}
