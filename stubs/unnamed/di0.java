// Stand-in for androidx.work's ForegroundInfo under its merged name di0: notification id (a),
// foreground service type (b) and the notification (c).
package unnamed;

import android.app.Notification;

public final class di0 {
    public final int a;
    public final int b;
    public final Notification c;

    public di0(int notificationId, int foregroundServiceType, Notification notification) {
        this.a = notificationId;
        this.b = foregroundServiceType;
        this.c = notification;
    }
}
