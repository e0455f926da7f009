// Stand-in for protobuf-lite's CodedInputStream over a byte array: reads the wire format back.
package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Reads protobuf wire data from a slice of a byte array, much as protobuf-lite's CodedInputStream
 * does, but with less checking: nested messages and groups have no recursion limit, where protobuf
 * stops at 100 levels; skipField on an end-group tag (wire type 4) throws instead of reporting the
 * group's end; and length-delimited fields are read through a new reader over the sub-range rather
 * than by pushing a limit.
 */
public final class CodedInputStream {
    private final byte[] data;
    private int position;
    private final int limit;

    public CodedInputStream(byte[] data, int offset, int end) {
        this.data = data;
        this.position = offset;
        this.limit = end;
    }

    public boolean isAtEnd() {
        return position >= limit;
    }

    /** The next tag, or 0 at the end of the input. */
    public int readTag() throws ProtoParseException {
        if (isAtEnd()) {
            return 0;
        }
        int tag = readVarint32();
        if ((tag >>> 3) == 0) {
            throw new ProtoParseException("Protocol message contained an invalid tag (zero).");
        }
        return tag;
    }

    public int readVarint32() throws ProtoParseException {
        return (int) readVarint64();
    }

    public long readVarint64() throws ProtoParseException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readRawByte();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new ProtoParseException("CodedInputStream encountered a malformed varint.");
    }

    public int readFixed32() throws ProtoParseException {
        return (readRawByte() & 0xFF) | (readRawByte() & 0xFF) << 8 | (readRawByte() & 0xFF) << 16 | (readRawByte() & 0xFF) << 24;
    }

    public long readFixed64() throws ProtoParseException {
        return (readFixed32() & 0xFFFFFFFFL) | ((long) readFixed32() << 32);
    }

    public boolean readBool() throws ProtoParseException {
        return readVarint64() != 0;
    }

    public byte readRawByte() throws ProtoParseException {
        if (position >= limit) {
            throw ProtoParseException.truncated();
        }
        return data[position++];
    }

    private int readLength() throws ProtoParseException {
        int length = readVarint32();
        if (length < 0) {
            throw new ProtoParseException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        if (length > limit - position) {
            throw ProtoParseException.truncated();
        }
        return length;
    }

    public String readString() throws ProtoParseException {
        int length = readLength();
        String value = new String(data, position, length, StandardCharsets.UTF_8);
        position += length;
        return value;
    }

    public ByteString readBytes() throws ProtoParseException {
        int length = readLength();
        ByteString value = ByteString.copyFrom(data, position, length);
        position += length;
        return value;
    }

    /** A reader over the next length-delimited field, which this reader then steps over. */
    public CodedInputStream readEmbedded() throws ProtoParseException {
        int length = readLength();
        CodedInputStream inner = new CodedInputStream(data, position, position + length);
        position += length;
        return inner;
    }

    public void readMessage(MessageLite message) throws ProtoParseException {
        message.mergeFrom(readEmbedded());
    }

    /** Steps over a field this reader does not know. */
    public void skipField(int tag) throws ProtoParseException {
        switch (tag & 7) {
            case 0:
                readVarint64();
                return;
            case 1:
                readFixed64();
                return;
            case 2:
                readEmbedded();
                return;
            case 3: {
                int end = ((tag >>> 3) << 3) | 4;
                while (true) {
                    int next = readTag();
                    if (next == 0) {
                        throw ProtoParseException.truncated();
                    }
                    if (next == end) {
                        return;
                    }
                    skipField(next);
                }
            }
            case 5:
                readFixed32();
                return;
            default:
                throw new ProtoParseException("Protocol message tag had invalid wire type.");
        }
    }
}
