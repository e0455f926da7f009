// Stand-in for protobuf-lite's CodedOutputStream: the protobuf wire
// encoding (varints, fixed-width values, tags, length-delimited bytes) over raw byte writes.
package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Encodes protobuf wire data through two abstract raw-write methods. Unlike protobuf-lite's
 * CodedOutputStream, where writeString, writeBytes, writeMessage and the compute size methods take
 * a field number and count the tag, these take none and match its NoTag forms, so the caller
 * writes the tag with writeTag.
 */
public abstract class CodedOutput {

    public abstract void writeRawByte(byte value);

    public abstract void writeRawBytes(byte[] value, int offset, int length);

    public final void writeTag(int fieldNumber, int wireType) {
        writeVarint32((fieldNumber << 3) | wireType);
    }

    /** Unsigned varint of the 32 bits. */
    public final void writeVarint32(int value) {
        while ((value & ~0x7F) != 0) {
            writeRawByte((byte) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        writeRawByte((byte) value);
    }

    public final void writeVarint64(long value) {
        while ((value & ~0x7FL) != 0) {
            writeRawByte((byte) (((int) value & 0x7F) | 0x80));
            value >>>= 7;
        }
        writeRawByte((byte) value);
    }

    /** A negative int32 is sign-extended to ten bytes, as the wire format says. */
    public final void writeInt32(int value) {
        if (value >= 0) {
            writeVarint32(value);
        } else {
            writeVarint64(value);
        }
    }

    public final void writeFixed32(int value) {
        writeRawByte((byte) value);
        writeRawByte((byte) (value >> 8));
        writeRawByte((byte) (value >> 16));
        writeRawByte((byte) (value >> 24));
    }

    public final void writeFixed64(long value) {
        writeFixed32((int) value);
        writeFixed32((int) (value >> 32));
    }

    public final void writeBool(boolean value) {
        writeRawByte((byte) (value ? 1 : 0));
    }

    /** Length-prefixed UTF-8. */
    public final void writeString(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeVarint32(bytes.length);
        writeRawBytes(bytes, 0, bytes.length);
    }

    /** Length-prefixed bytes. */
    public final void writeBytes(ByteString value) {
        writeVarint32(value.size());
        value.writeTo(this);
    }

    /** Length-prefixed embedded message. */
    public final void writeMessage(MessageLite value) {
        writeVarint32(value.serializedSize(null));
        value.writeTo(this);
    }

    public static int computeVarint32Size(int value) {
        if ((value & (~0 << 7)) == 0) return 1;
        if ((value & (~0 << 14)) == 0) return 2;
        if ((value & (~0 << 21)) == 0) return 3;
        if ((value & (~0 << 28)) == 0) return 4;
        return 5;
    }

    public static int computeVarint64Size(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            size++;
            value >>>= 7;
        }
        return size;
    }

    public static int computeInt32Size(int value) {
        return value >= 0 ? computeVarint32Size(value) : 10;
    }

    public static int computeTagSize(int fieldNumber) {
        return computeVarint32Size(fieldNumber << 3);
    }

    public static int computeStringSize(String value) {
        int length = value.getBytes(StandardCharsets.UTF_8).length;
        return computeVarint32Size(length) + length;
    }

    public static int computeBytesSize(ByteString value) {
        return computeVarint32Size(value.size()) + value.size();
    }

    public static int computeMessageSize(MessageLite value) {
        int size = value.serializedSize(null);
        return computeVarint32Size(size) + size;
    }

    /** Rethrows a checked exception (an IOException of the stream) without declaring it. */
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
