// Stand-in for androidx.work's WakeLocks: newWakeLock.
package unnamed;

import android.content.Context;
import android.os.PowerManager;

public final class WakeLocks {
    private WakeLocks() {
    }

    /**
     * The tag is fixed here and no lock is recorded; androidx.work's version takes a tag argument
     * and records each lock it makes.
     */
    public static PowerManager.WakeLock newWakeLock(Context context) {
        PowerManager power = context.getSystemService(PowerManager.class);
        return power.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: foreground processor");
    }
}
