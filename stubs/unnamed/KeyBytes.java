// Stand-in for okio's ByteString as okio's Options builder reads it (another name of the one
// type ByteSequence, which implements it).
package unnamed;

public interface KeyBytes {
    int length();

    byte byteAt(int index);
}
