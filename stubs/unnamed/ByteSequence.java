// Stand-in for okio's ByteString: an immutable run of bytes.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class ByteSequence implements Comparable<ByteSequence>, KeyBytes, ByteChunk {
    /** The empty byte string (okio's ByteString.EMPTY). */
    public static final ByteSequence DEFAULT = new ByteSequence(new byte[0]);

    public final byte[] data;

    public ByteSequence(byte[] data) {
        this.data = data;
    }

    public int length() {
        return data.length;
    }

    public byte byteAt(int index) {
        return data[index];
    }

    public String utf8() {
        return new String(data, StandardCharsets.UTF_8);
    }

    public byte[] toByteArray() {
        return data.clone();
    }

    @Override
    public int compareTo(ByteSequence other) {
        int size = Math.min(data.length, other.data.length);
        for (int i = 0; i < size; i++) {
            int a = data[i] & 0xFF;
            int b = other.data[i] & 0xFF;
            if (a != b) {
                return a < b ? -1 : 1;
            }
        }
        return Integer.compare(data.length, other.data.length);
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof ByteSequence && Arrays.equals(data, ((ByteSequence) other).data));
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public String toString() {
        // okio's ByteString.toString also shows the text or hex of a non-empty string; this stub
        // shows only the size.
        return "[size=" + data.length + "]";
    }
}
