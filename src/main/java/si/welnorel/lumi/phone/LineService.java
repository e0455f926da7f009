package si.welnorel.lumi.phone;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.LumiHelpers;

/**
 * Keeps the phone line's process in the foreground while the line is on, with the ongoing
 * "Lumi's line is on" notification. LumiHelpers.startLineService starts it and stopLineService
 * stops it.
 */
public final class LineService extends Service {
    // Notification id of the ongoing line notification.
    public static final int NOTIFICATION_ID = 7355;

    public static volatile boolean running;

    @Override
    public void onCreate() {
        super.onCreate();
        running = true;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        startForeground(NOTIFICATION_ID, LumiHelpers.buildLineNotification(this));
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        running = false;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
