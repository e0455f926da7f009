// Stand-in for androidx.core's NotificationManagerCompat.NotifyTask: one notification to hand to a
// side channel service.
package unnamed;

import android.app.Notification;
import android.os.RemoteException;

public final class SideChannelTask {
    public final String packageName;
    public final int id;
    public final String tag;
    public final Notification notif;

    public SideChannelTask(String packageName, int id, Notification notif) {
        this.packageName = packageName;
        this.id = id;
        // The tag is always null in this stub; androidx's NotifyTask takes its tag from the
        // caller.
        this.tag = null;
        this.notif = notif;
    }

    public void send(RemoteService service) throws RemoteException {
        service.notify(packageName, id, tag, notif);
    }

    @Override
    public String toString() {
        return "NotifyTask[packageName:" + packageName + ", id:" + id + ", tag:" + tag + "]";
    }
}
