// Stand-in for protobuf-lite's ByteString factory under a second name;
// it makes the one ByteString type.
package unnamed;

public final class ProtoBytes {
    private ProtoBytes() {
    }

    public static ByteString copyFrom(byte[] array, int offset, int size) {
        return ByteString.copyFrom(array, offset, size);
    }
}
