/*
 * Runnable that sets a shared AtomicBoolean to true. Running it again leaves the flag true, and
 * the stored mode byte has no effect on the outcome.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

// Sets the flag when run; both modes do the same.
public final class SetFlagRunnable implements Runnable {

    public final byte mode;
    public final AtomicBoolean flag;

    public SetFlagRunnable(AtomicBoolean flag, byte mode) {
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public final void run() {
        byte currentMode = mode;
        AtomicBoolean atomicBoolean = flag;
        switch (currentMode) {
            case 0:
                atomicBoolean.set(true);
                break;
            default:
                atomicBoolean.set(true);
                break;
        }
    }
}
