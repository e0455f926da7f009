// Stand-in for okio's AsyncTimeout: a Timeout that a watchdog
// thread watches between enter() and exit(), calling timedOut() when it elapses. The queue
// itself is kept by StoryRingComposables.scheduleTimeout/awaitTimeout.
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class AsyncTimeout extends Timeout {
    /** Guards the queue. */
    public static final ReentrantLock lock = new ReentrantLock();
    /** Signalled when the queue head changes. */
    public static final Condition condition = lock.newCondition();
    /** How long the watchdog idles on an empty queue before it exits. */
    public static final long IDLE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60);
    public static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS);
    /** Head of the queue (a sentinel), or null when no watchdog runs. */
    public static AsyncTimeout head;

    /** 0 idle, 1 in the queue, 2 timed out, 3 cancelled. */
    public int state;
    /** Next in the queue. */
    public AsyncTimeout next;
    /** When this times out, in System.nanoTime() terms. */
    public long timeoutAt;

    public final void enter() {
        long timeoutNanos = timeoutNanos();
        boolean hasDeadline = hasDeadline();
        if (timeoutNanos == 0 && !hasDeadline) {
            return;
        }
        lock.lock();
        try {
            if (state != 0) {
                throw new IllegalStateException("Unbalanced enter/exit");
            }
            state = 1;
            StoryRingComposables.scheduleTimeout(this, timeoutNanos, hasDeadline);
        } finally {
            lock.unlock();
        }
    }

    /** Leaves the queue; true when the timeout elapsed meanwhile. */
    public final boolean exitTimeout() {
        lock.lock();
        try {
            int old = state;
            state = 0;
            if (old == 1) {
                for (AsyncTimeout prev = head; prev != null; prev = prev.next) {
                    if (prev.next == this) {
                        prev.next = next;
                        next = null;
                        break;
                    }
                }
                return false;
            }
            return old == 2;
        } finally {
            lock.unlock();
        }
    }

    /** Called on the watchdog thread when the timeout elapses. */
    public void timedOut() {
    }

    public IOException createTimeoutException(IOException cause) {
        InterruptedIOException e = new InterruptedIOException("timeout");
        if (cause != null) {
            e.initCause(cause);
        }
        return e;
    }
}
