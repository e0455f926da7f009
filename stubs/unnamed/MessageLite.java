// Stand-in for protobuf-lite's GeneratedMessageLite: a message that
// is mutable while a builder fills it and frozen once built.
package unnamed;

public abstract class MessageLite implements Message {
    private boolean mutable = true;

    /** The encoded size in bytes; the schema argument is not needed here. */
    public final int serializedSize(Schema schema) {
        return computeSize();
    }

    /** The same size, under the name FieldSet's writer uses. */
    public final int sizeOf(Schema schema) {
        return computeSize();
    }

    protected abstract int computeSize();

    @Override
    public abstract void writeTo(CodedOutput out);

    /** A new, empty, mutable message of the same type. */
    protected abstract MessageLite newMutableInstance();

    /** Copies every set field of other (of the same type) into this message. */
    protected abstract void mergeFrom(MessageLite other);

    /** Reads fields from the reader until its end; the message must be mutable. */
    protected abstract void mergeFrom(CodedInputStream reader) throws ProtoParseException;

    /** Freezes the collections the message holds. */
    protected void makeFieldsImmutable() {
    }

    public final boolean isMutable() {
        return mutable;
    }

    public final void markImmutable() {
        mutable = false;
    }

    public final void makeImmutable() {
        SchemaRegistry.INSTANCE.schemaFor(getClass()).makeImmutable(this);
        markImmutable();
    }

    public final byte[] toByteArray() {
        byte[] result = new byte[serializedSize(null)];
        ArrayOutput out = new ArrayOutput(result);
        writeTo(out);
        return result;
    }

    protected final void checkMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException("The message is immutable; mutate it through its builder.");
        }
    }

    static <T extends MessageLite> T parse(T defaultInstance, java.io.InputStream input) throws ProtoParseException {
        byte[] data;
        try {
            data = input.readAllBytes();
        } catch (ProtoParseException e) {
            throw e;
        } catch (java.io.IOException e) {
            throw new ProtoParseException(e);
        }
        @SuppressWarnings("unchecked")
        T message = (T) defaultInstance.newMutableInstance();
        message.mergeFrom(new CodedInputStream(data, 0, data.length));
        message.makeImmutable();
        return message;
    }

    private static final class ArrayOutput extends CodedOutput {
        private final byte[] target;
        private int position;

        ArrayOutput(byte[] target) {
            this.target = target;
        }

        @Override
        public void writeRawByte(byte value) {
            target[position++] = value;
        }

        @Override
        public void writeRawBytes(byte[] value, int offset, int length) {
            System.arraycopy(value, offset, target, position, length);
            position += length;
        }
    }
}
