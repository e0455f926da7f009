// Stand-in for emoji2's EmojiCompat.ListenerDispatcher: on the main thread, tells each waiting
// InitCallback the load result (phase 1 loaded, otherwise failed).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Flush implements Runnable {
    public final List callbacks;
    public final byte phase;
    public final Throwable throwable;

    public Flush(List callbacks, byte phase, Throwable throwable) {
        this.callbacks = new ArrayList(callbacks);
        this.phase = phase;
        this.throwable = throwable;
    }

    @Override
    public void run() {
        for (Object callback : callbacks) {
            if (phase == 1) {
                ((InitCallback) callback).onInitialized();
            } else {
                ((InitCallback) callback).onFailed(throwable);
            }
        }
    }
}
