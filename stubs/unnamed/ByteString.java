// Stand-in for protobuf-lite's ByteString: an immutable run of bytes.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class ByteString {
    public static final ByteString EMPTY = new ByteString(ProtoInternal.EMPTY_BYTES);

    private final byte[] bytes;

    private ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    /** A copy of size bytes of the array from offset. */
    public static ByteString copyFrom(byte[] array, int offset, int size) {
        if (offset < 0 || size < 0 || offset + size > array.length) {
            throw new IndexOutOfBoundsException("Range [" + offset + ", " + offset + " + " + size + ") out of bounds for length " + array.length);
        }
        return size == 0 ? EMPTY : new ByteString(Arrays.copyOfRange(array, offset, offset + size));
    }

    public static ByteString copyFromUtf8(String text) {
        return new ByteString(text.getBytes(StandardCharsets.UTF_8));
    }

    public int size() {
        return bytes.length;
    }

    public byte byteAt(int index) {
        return bytes[index];
    }

    /** Copies the first size bytes into target from its start. */
    public void copyInto(int size, byte[] target) {
        System.arraycopy(bytes, 0, target, 0, size);
    }

    public byte[] toByteArray() {
        return bytes.length == 0 ? ProtoInternal.EMPTY_BYTES : bytes.clone();
    }

    public String toStringUtf8() {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    void writeTo(CodedOutput out) {
        out.writeRawBytes(bytes, 0, bytes.length);
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof ByteString && Arrays.equals(bytes, ((ByteString) other).bytes));
    }

    @Override
    public int hashCode() {
        // protobuf's ByteString computes its own hash, seeded with the length, so its values
        // differ from the Arrays.hashCode used here.
        return Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        return "<ByteString size=" + bytes.length + ">";
    }
}
