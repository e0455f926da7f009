// Stand-in for okio's Sink: receives bytes from a Buffer.
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface Sink extends Closeable, Flushable {
    /** Removes byteCount bytes from source and writes them. */
    void write(Buffer source, long byteCount);

    @Override
    void flush();

    Timeout timeout();

    @Override
    void close();
}
