// Stand-in for WorkManager's SharedNetworkCallback of NetworkRequestConstraintController: the
// registrations, the one callback registered with ConnectivityManager, and the network it saw.
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

import java.util.LinkedHashSet;
import java.util.Set;

public final class NetworkCallbacks {
    public static final Object lock = new Object();
    public static final Set<NetworkListener> registrations = new LinkedHashSet<>();
    public static final ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback();
    public static Network network;
    public static boolean connected;

    private NetworkCallbacks() {
    }
}
