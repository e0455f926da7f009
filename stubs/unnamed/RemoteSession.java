// Stand-in for a library session the merged supplier tears down (kind default): its coroutine
// scope (cancelled first), its shutdown, and its connection (closed last).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class RemoteSession {
    public CoroutineScope coroutineScope;
    public ConnectionManager connectionManager;
    public boolean shutDown;

    public void shutdown() {
        this.shutDown = true;
    }
}
