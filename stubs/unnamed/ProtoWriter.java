// Stand-in for protobuf-lite's CodedOutputStream over an OutputStream (its OutputStreamEncoder):
// bytes collect in a buffer that goes to the stream when full or on flush.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class ProtoWriter extends CodedOutput {
    private final OutputStream out;
    private final byte[] buffer;
    /** Bytes waiting in the buffer. */
    public int position;

    public ProtoWriter(OutputStream out, int bufferSize) {
        if (bufferSize < 0) {
            throw new IllegalArgumentException("bufferSize must be >= 0");
        }
        this.out = out;
        // A tiny buffer still holds the longest varint.
        this.buffer = new byte[Math.max(bufferSize, 20)];
    }

    @Override
    public void writeRawByte(byte value) {
        if (position == buffer.length) {
            flush();
        }
        buffer[position++] = value;
    }

    @Override
    public void writeRawBytes(byte[] value, int offset, int length) {
        if (buffer.length - position >= length) {
            System.arraycopy(value, offset, buffer, position, length);
            position += length;
            return;
        }
        flush();
        if (length <= buffer.length) {
            System.arraycopy(value, offset, buffer, 0, length);
            position = length;
        } else {
            try {
                out.write(value, offset, length);
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }
    }

    /** Hands the buffered bytes to the stream (the stream itself is not flushed or closed). */
    public void flush() {
        if (position > 0) {
            try {
                out.write(buffer, 0, position);
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
            position = 0;
        }
    }
}
