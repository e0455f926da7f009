/*
 * Timer callback that sends a ping on its owner's connection when none is outstanding, and turns a
 * timer expiry into a SocketTimeoutException.
 */
package unnamed;

import java.net.SocketTimeoutException;

public final class PingTask extends AsyncTimer {
    public final StreamHandle owner;

    public PingTask(StreamHandle owner) {
        this.owner = owner;
    }

    @Override
    public final void sendPing() {
        this.owner.closeLater(9);
        StreamConnection connection = this.owner.connection;
        synchronized (connection) {
            long received = connection.pongsReceived;
            long sent = connection.pingsSent;
            // A ping is already awaiting its pong.
            if (received < sent) {
                return;
            }
            // The ping is counted and the pong deadline set one second ahead while holding the
            // connection lock. The write itself is queued with no delay, after the lock is
            // released.
            connection.pingsSent = sent + 1;
            connection.pongDeadline = System.nanoTime() + 1000000000L;
        }
        TaskQueue queue = connection.writerQueue;
        String str = Strings.appendAll(new StringBuilder(), connection.name, " ping");
        queue.schedule(new PingWriter(str, connection, (byte) 0), 0L);
    }

    public final void checkTimeout() throws SocketTimeoutException {
        if (exitTimeout()) {
            throw new SocketTimeoutException("timeout");
        }
    }
}
