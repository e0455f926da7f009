/*
 * Frames bytes written to an Http1Stream's sink as HTTP/1.1 chunked transfer encoding. Each write
 * emits one chunk: the byte count in hexadecimal, CRLF, the data, CRLF. Close emits the
 * zero-length terminating chunk once, detaches the forwarded timeout and moves the stream to state
 * 3.
 */
package unnamed;

public final class ChunkedSink implements Sink {
    public final ForwardingTimeout chunkSink;
    /**
     * Set only by close; afterwards flush does nothing and write reports an illegal state.
     */
    public boolean closed;
    public final Http1Stream stream;

    public ChunkedSink(Http1Stream http1Stream) {
        this.stream = http1Stream;
        this.chunkSink = new ForwardingTimeout(http1Stream.sink.timeout());
    }

    @Override
    public final Timeout timeout() {
        return this.chunkSink;
    }

    @Override
    public final synchronized void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        this.stream.sink.writeUtf8("0\r\n\r\n");
        // Swap in the no-op timeout and clear the one it replaces.
        ForwardingTimeout forwardingTimeout = this.chunkSink;
        Timeout previous = forwardingTimeout.delegate;
        forwardingTimeout.delegate = Timeout.NONE;
        previous.clearDeadline();
        previous.clearTimeout();
        this.stream.state = 3;
    }

    @Override
    public final synchronized void flush() {
        if (this.closed) {
            return;
        }
        this.stream.sink.flush();
    }

    @Override
    public final void write(Buffer source, long byteCount) {
        BufferedSink bufferedSink = this.stream.sink;
        if (this.closed) {
            ErrorUtils.illegalState("closed");
            return;
        }
        // Skipped because a zero-length chunk would be read as the end of the body.
        if (byteCount == 0) {
            return;
        }
        // For 26 bytes this writes "1a", CRLF, the 26 bytes, then CRLF.
        bufferedSink.writeHexadecimalUnsignedLong(byteCount);
        bufferedSink.writeUtf8("\r\n");
        bufferedSink.write(source, byteCount);
        bufferedSink.writeUtf8("\r\n");
    }
}
