// Stand-in for androidx.work's ForegroundInfo: notification id (a), foreground service type (b) and
// the notification (c).
package unnamed;

import android.app.Notification;

public final class ForegroundInfo {
    public final int a;
    public final int b;
    public final Notification c;

    public ForegroundInfo(int notificationId, int foregroundServiceType, Notification notification) {
        this.a = notificationId;
        this.b = foregroundServiceType;
        this.c = notification;
    }
}
