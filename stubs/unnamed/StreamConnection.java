// Stand-in for okhttp's Http2Connection: the frame writer, its task
// queue, the pushed streams awaiting an answer and the ping counters.
package unnamed;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

public final class StreamConnection {
    public final String name;
    /** Decides about pushed streams; required before any push is answered. */
    public final Object observer;
    public final Http2Writer writer;
    public final TaskQueue writerQueue;
    /** Ids of pushed streams still being handled. */
    public final Set<Integer> pendingStreams = new LinkedHashSet<>();
    public long pingsSent;
    public long pongsReceived;
    public long pongDeadline;
    public IOException failure;

    public StreamConnection(String name, BufferedSink sink, Object observer) {
        this.name = name;
        this.observer = observer;
        this.writer = new Http2Writer(sink);
        this.writerQueue = new TaskQueue(name + " writer");
    }

    /** Sends RST_STREAM for the stream on the writer queue. */
    public void writeResetLater(int streamId, int errorCode) {
        writerQueue.schedule(new PingWriter(name + "[" + streamId + "] writeSynReset", this, streamId, errorCode), 0L);
    }

    /** A write failed: the connection is no longer usable. */
    public void fail(IOException e) {
        synchronized (this) {
            if (failure == null) {
                failure = e;
            }
        }
        writerQueue.shutdown();
        writer.close();
    }
}
