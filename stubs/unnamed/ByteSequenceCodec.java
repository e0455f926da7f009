// Stand-in for okio's ByteString companion (its factory functions).
package unnamed;

import java.nio.charset.StandardCharsets;

public final class ByteSequenceCodec {
    private ByteSequenceCodec() {
    }

    public static ByteSequence encodeUtf8(String text) {
        return new ByteSequence(text.getBytes(StandardCharsets.UTF_8));
    }

    public static ByteSequence of(byte[] bytes, int offset, int count) {
        // Past the array's end this pads with zeros; okio throws.
        return new ByteSequence(java.util.Arrays.copyOfRange(bytes, offset, offset + count));
    }
}
