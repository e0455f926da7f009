// Stand-in for okio's JVM logger ("okio.Okio") that reports sockets it failed to close.
package unnamed;

import java.util.logging.Logger;

public final class SocketLogs {
    public static final Logger logger = Logger.getLogger("okio.Okio");

    private SocketLogs() {
    }
}
