// Stand-in for okio's BufferedSink.
package unnamed;

/**
 * Declares only a few of okio's BufferedSink writes.
 */
public interface BufferedSink extends Sink {
    Buffer buffer();

    BufferedSink writeUtf8(String text);

    BufferedSink writeInt(int value);

    BufferedSink writeHexadecimalUnsignedLong(long value);

    BufferedSink write(byte[] source, int offset, int byteCount);
}
