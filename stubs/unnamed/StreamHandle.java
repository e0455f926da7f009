// Stand-in for okhttp's Http2Stream: a stream of a connection that
// can be reset once.
package unnamed;

public final class StreamHandle {
    public final int id;
    public final StreamConnection connection;
    /** The error code it was reset with (ErrorCode ordinal plus one), 0 while open. */
    public int errorCode;

    public StreamHandle(int id, StreamConnection connection) {
        this.id = id;
        this.connection = connection;
    }

    /** Resets the stream with errorCode, on the connection's writer queue. */
    public void closeLater(int errorCode) {
        synchronized (this) {
            if (this.errorCode != 0) {
                return;
            }
            this.errorCode = errorCode;
        }
        connection.writeResetLater(id, errorCode);
    }
}
