/*
 * Keeps the standard Base64 alphabet, with '+' and '/', as UTF-8 bytes built once at class load,
 * indexed by 6-bit value.
 */
package unnamed;

public abstract class Base64 {

    public static final byte[] standardAlphabet;

    static {
        ByteSequence defaultSequence = ByteSequence.DEFAULT;
        standardAlphabet = ByteSequenceCodec.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        ByteSequenceCodec.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }

}
