// Stand-in for androidx.core's INotificationSideChannel: the binder interface of a side channel
// service, with the proxy that sends the notify call over the binder.
package unnamed;

import android.app.Notification;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public interface RemoteService {
    String DESCRIPTOR = "android.support.v4.app.INotificationSideChannel";

    void notify(String packageName, int id, String tag, Notification notification) throws RemoteException;

    /**
     * Unlike AIDL's asInterface, this never calls queryLocalInterface, so even an in-process
     * binder is reached through transact.
     */
    static RemoteService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        return (packageName, id, tag, notification) -> {
            Parcel data = Parcel.obtain();
            try {
                data.writeInterfaceToken(DESCRIPTOR);
                data.writeString(packageName);
                data.writeInt(id);
                data.writeString(tag);
                if (notification != null) {
                    data.writeInt(1);
                    notification.writeToParcel(data, 0);
                } else {
                    data.writeInt(0);
                }
                binder.transact(IBinder.FIRST_CALL_TRANSACTION, data, null, IBinder.FLAG_ONEWAY);
            } finally {
                data.recycle();
            }
        };
    }
}
