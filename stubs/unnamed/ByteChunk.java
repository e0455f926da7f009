// Stand-in for okio's ByteString as BufferedSource returns it (another name of the one type
// ByteSequence, which implements it).
package unnamed;

public interface ByteChunk {
    int length();

    byte byteAt(int index);
}
