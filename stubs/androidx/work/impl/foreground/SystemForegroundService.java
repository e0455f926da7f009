// Stand-in for androidx.work's SystemForegroundService: the service a foreground worker's
// notification is posted through. The stand-in queue runs no foreground work, so it only accepts
// the intents sent to it.
package androidx.work.impl.foreground;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class SystemForegroundService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }
}
