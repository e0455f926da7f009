/*
 * Mutable per-component binding record: the component name is fixed, while binder, bound flag,
 * pending command queue and retry count start null, false, empty and zero.
 */
package unnamed;

import android.content.ComponentName;

import java.util.ArrayDeque;

public final class ConnectionState {
    public final ComponentName componentName;
    public RemoteService binder;
    public boolean bound = false;
    public final ArrayDeque pendingCommands = new ArrayDeque();
    public int retryCount = 0;

    public ConnectionState(ComponentName componentName) {
        this.componentName = componentName;
    }
}
