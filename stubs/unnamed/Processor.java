// Stand-in for androidx.work's Processor: the running workers (enqueuedWorkMap), those moved to
// the foreground (foregroundWorkMap), the wake lock held for them (foregroundLock), its context
// (appContext) and lock.
package unnamed;

import android.content.Context;
import android.os.PowerManager;

import java.util.HashMap;

public final class Processor {
    public static final String TAG = WorkLogger.createTag("Processor");

    public PowerManager.WakeLock foregroundLock;
    public final Context appContext;
    public final HashMap<String, WorkerWrapper> foregroundWorkMap = new HashMap<>();
    public final HashMap<String, WorkerWrapper> enqueuedWorkMap = new HashMap<>();
    public final Object lock = new Object();

    public Processor(Context context) {
        this.appContext = context;
    }
}
