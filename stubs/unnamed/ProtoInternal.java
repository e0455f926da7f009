// Stand-in for protobuf-lite's Internal constants as the merged code calls them.
package unnamed;

public final class ProtoInternal {
    public static final byte[] EMPTY_BYTES = new byte[0];

    private ProtoInternal() {
    }
}
