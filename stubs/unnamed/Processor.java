// Stand-in for androidx.work's Processor: the running workers (g), those moved to the foreground (f), the wake lock held for them (a), its context (b) and lock (k).
package unnamed;

import android.content.Context;
import android.os.PowerManager;

import java.util.HashMap;

public final class Processor {
    public static final String TAG = WorkLogger.createTag("Processor");

    public PowerManager.WakeLock a;
    public final Context b;
    public final HashMap<String, ut2> f = new HashMap<>();
    public final HashMap<String, ut2> g = new HashMap<>();
    public final Object k = new Object();

    public Processor(Context context) {
        this.b = context;
    }
}
