// Stand-in for kotlinx.coroutines' runInterruptible ThreadState as LumiBackgroundTask kind 5 drives
// it: while the block runs (state 0), cancelling the job interrupts the thread (2, then 3); release
// ends the run (1) and clears an interrupt that cancellation left.
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobNode;

public final class BlockingCoroutine extends JobNode {
    public static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(BlockingCoroutine.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final Thread targetThread = Thread.currentThread();
    private volatile int state;
    public DisposableHandle cancelHandle;

    public static void throwState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    @Override
    public boolean getOnCancelling() {
        return true;
    }

    // The job was cancelled: interrupt the thread if the block still runs.
    @Override
    public void invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current != 0) {
                return;
            }
            if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 2)) {
                targetThread.interrupt();
                state = 3;
                return;
            }
        }
    }

    public void release() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 1)) {
                    if (cancelHandle != null) {
                        cancelHandle.dispose();
                    }
                    return;
                }
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else if (current != 2) {
                throwState(current);
            }
        }
    }
}
