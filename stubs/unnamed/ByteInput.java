// Stand-in for okio's Source: supplies bytes into a Buffer.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface ByteInput extends Closeable {
    /** Moves up to byteCount bytes into sink; -1 when exhausted. */
    long read(Buffer sink, long byteCount) throws IOException;

    Timeout timeout();
}
