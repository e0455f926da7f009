// Stand-in for okhttp's Http2Writer: writes HTTP/2 frames to a sink.
// Error codes come as okhttp's ErrorCode stored as an int: ordinal plus one (the HTTP/2 code plus
// one).
package unnamed;

import java.io.IOException;

public final class Http2Writer {
    private static final int TYPE_RST_STREAM = 0x3;
    private static final int TYPE_PING = 0x6;
    private static final int FLAG_ACK = 0x1;

    private final BufferedSink sink;
    private boolean closed;

    public Http2Writer(BufferedSink sink) {
        this.sink = sink;
    }

    private void frameHeader(int streamId, int length, int type, int flags) {
        sink.writeInt((length << 8) | (type & 0xFF));
        Buffer header = sink.buffer();
        header.writeByte(flags);
        sink.writeInt(streamId & 0x7FFFFFFF);
    }

    /** RST_STREAM for the stream with the given error code. */
    public synchronized void writeReset(int streamId, int errorCode) throws IOException {
        if (closed) {
            throw new IOException("closed");
        }
        frameHeader(streamId, 4, TYPE_RST_STREAM, 0);
        sink.writeInt(errorCode - 1);
        sink.flush();
    }

    public synchronized void ping(boolean ack, int payload1, int payload2) throws IOException {
        if (closed) {
            throw new IOException("closed");
        }
        frameHeader(0, 8, TYPE_PING, ack ? FLAG_ACK : 0);
        sink.writeInt(payload1);
        sink.writeInt(payload2);
        sink.flush();
    }

    public synchronized void close() {
        closed = true;
        sink.close();
    }
}
