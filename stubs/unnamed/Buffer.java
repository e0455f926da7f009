// Stand-in for okio's Buffer: an in-memory byte queue, written at
// the end and read from the front.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class Buffer implements ByteStore {
    private byte[] data = new byte[64];
    private int head;
    /** Bytes held. */
    public long size;

    private void ensure(int extra) {
        int end = head + (int) size;
        if (end + extra <= data.length) {
            return;
        }
        int needed = (int) size + extra;
        byte[] target = needed <= data.length ? data : new byte[Math.max(needed, data.length * 2)];
        System.arraycopy(data, head, target, 0, (int) size);
        data = target;
        head = 0;
    }

    @Override
    public Buffer buffer() {
        return this;
    }

    public Buffer writeByte(int value) {
        ensure(1);
        data[head + (int) size] = (byte) value;
        size++;
        return this;
    }

    @Override
    public Buffer write(byte[] source, int offset, int byteCount) {
        ensure(byteCount);
        System.arraycopy(source, offset, data, head + (int) size, byteCount);
        size += byteCount;
        return this;
    }

    @Override
    public Buffer writeInt(int value) {
        writeByte(value >>> 24);
        writeByte(value >>> 16);
        writeByte(value >>> 8);
        return writeByte(value);
    }

    @Override
    public Buffer writeUtf8(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        return write(bytes, 0, bytes.length);
    }

    @Override
    public Buffer writeHexadecimalUnsignedLong(long value) {
        return writeUtf8(Long.toHexString(value));
    }

    /** Moves all bytes of source to the end of this buffer. */
    public void append(Buffer source) {
        write(source, source.size);
    }

    @Override
    public void write(Buffer source, long byteCount) {
        if (byteCount < 0 || byteCount > source.size) {
            throw new IllegalArgumentException("size=" + source.size + " byteCount=" + byteCount);
        }
        write(source.data, source.head, (int) byteCount);
        source.skip(byteCount);
    }

    public byte readByte() {
        // On an empty buffer this throws IllegalStateException, where okio's Buffer throws
        // EOFException.
        if (size == 0) {
            throw new IllegalStateException("size == 0");
        }
        byte value = data[head++];
        size--;
        return value;
    }

    public int readInt() {
        // With fewer than four bytes held, this reads the leading bytes before failing, while okio
        // throws EOFException and consumes nothing.
        return (readByte() & 0xFF) << 24 | (readByte() & 0xFF) << 16 | (readByte() & 0xFF) << 8 | (readByte() & 0xFF);
    }

    public byte[] readByteArray() {
        byte[] result = Arrays.copyOfRange(data, head, head + (int) size);
        skip(size);
        return result;
    }

    public String readUtf8() {
        return new String(readByteArray(), StandardCharsets.UTF_8);
    }

    public void skip(long byteCount) {
        // Skipping past the end throws IllegalArgumentException here, where okio throws
        // EOFException.
        if (byteCount > size) {
            throw new IllegalArgumentException("skip past the end");
        }
        head += (int) byteCount;
        size -= byteCount;
        if (size == 0) {
            head = 0;
        }
    }

    @Override
    public void flush() {
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() {
    }
}
