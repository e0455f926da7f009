// Stand-in for emoji2's EmojiCompat: the load phase (0 loading,
// 1 loaded, 2 failed) and the callbacks waiting for it, under a read-write lock.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class ClientState {
    public final Object lock = new ReentrantReadWriteLock();
    public final ArrayList pending = new ArrayList();
    public byte phase;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final SpanHost sources;
    public final GlyphChecker logger;

    public ClientState(SpanHost sources, GlyphChecker logger) {
        this.sources = sources;
        this.logger = logger;
    }

    /** The metadata failed to load: every waiting callback is told, on the main thread. */
    public void reportError(Throwable cause) {
        ArrayList list = new ArrayList();
        ((ReentrantReadWriteLock) lock).writeLock().lock();
        try {
            phase = 2;
            list.addAll(pending);
            pending.clear();
        } finally {
            ((ReentrantReadWriteLock) lock).writeLock().unlock();
        }
        handler.post(new Flush(list, phase, cause));
    }
}
