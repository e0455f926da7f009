// Stand-in for okhttp's Http1ExchangeCodec: the connection's sink and
// the codec state (0 idle, 1 open request body, 2 writing request body, 3 read response headers...).
package unnamed;

public final class Http1Stream {
    public final BufferedSink sink;
    public int state;

    public Http1Stream(BufferedSink sink) {
        this.sink = sink;
    }
}
