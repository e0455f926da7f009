// Stand-in for androidx.work's WakeLocks under its merged name qp2: a is newWakeLock.
package unnamed;

import android.content.Context;
import android.os.PowerManager;

public final class qp2 {
    private qp2() {
    }

    public static PowerManager.WakeLock a(Context context) {
        PowerManager power = context.getSystemService(PowerManager.class);
        return power.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: foreground processor");
    }
}
