// Stand-in for okhttp's Http2Connection writer tasks, merged by kind: 0 sends a degraded ping,
// 1 resets a stream. A failed write fails the connection.
package unnamed;

import java.io.IOException;

public final class PingWriter extends QueuedTask {
    public final byte kind;
    public final StreamConnection connection;
    public final int streamId;
    public final int errorCode;

    public PingWriter(String name, StreamConnection connection, byte kind) {
        super(name, true);
        this.kind = kind;
        this.connection = connection;
        this.streamId = 0;
        this.errorCode = 0;
    }

    public PingWriter(String name, StreamConnection connection, int streamId, int errorCode) {
        super(name, true);
        this.kind = 1;
        this.connection = connection;
        this.streamId = streamId;
        this.errorCode = errorCode;
    }

    @Override
    public long runOnce() {
        try {
            switch (kind) {
                case 0:
                    // Payload 2 marks the degraded ping; its pong is counted against pingsSent.
                    connection.writer.ping(false, 2, 0);
                    break;
                default:
                    connection.writer.writeReset(streamId, errorCode);
                    break;
            }
        } catch (IOException e) {
            connection.fail(e);
        }
        return -1L;
    }
}
