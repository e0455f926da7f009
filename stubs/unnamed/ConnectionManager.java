// Stand-in for the connection a RemoteSession holds: its channel, closed when the session ends.
package unnamed;

import java.io.Closeable;

public final class ConnectionManager {
    public final Closeable channel;

    public ConnectionManager(Closeable channel) {
        this.channel = channel;
    }
}
