/*
 * Message type whose only state is an extension field set, offering freezing, field serialization,
 * cloning and set-based equality. makeImmutable freezes nested message values and then the set
 * itself, recording success in initialized so that repeat calls stop early. writeField is static
 * and writes one value with its tag to a CodedOutput according to its field type. equals and
 * hashCode both delegate to the extension set, so they stay consistent.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class ProtoMessage {
    public static final int DEFAULT_TAG = 0;
    public boolean initialized;
    public final FieldSet extensions = FieldSet.newFieldSet();

    static {
        new ProtoMessage(0);
    }

    public ProtoMessage(int unused) {
        makeImmutable();
        // Returns at once if the previous call set initialized.
        makeImmutable();
    }

    public ProtoMessage() {
    }

    public final void makeImmutable() {
        if (this.initialized) {
            return;
        }
        // Nested MessageLite values are frozen through their registered schema and then flagged,
        // so the set's contents are immutable before the set itself is.
        FieldSet fieldSet = this.extensions;
        int size = fieldSet.entries.size();
        for (int i = 0; i < size; i++) {
            Map.Entry entry = fieldSet.getEntry(i);
            if (entry.getValue() instanceof MessageLite) {
                MessageLite value = (MessageLite) entry.getValue();
                SchemaRegistry.INSTANCE.schemaFor(value.getClass()).makeImmutable(value);
                value.markImmutable();
            }
        }
        if (!fieldSet.immutable) {
            // A set that still holds entries here is rejected
            if (fieldSet.entries.size() > 0) {
                ErrorUtils.unsupported();
                return;
            }
            // Overflow entries are checked separately from the entries counted above, and either
            // kind stops the freeze.
            Iterator iterator = fieldSet.overflowEntrySet().iterator();
            if (iterator.hasNext()) {
                ErrorUtils.unsupported();
                return;
            }
        }
        if (!fieldSet.immutable) {
            // Empty overflow maps become the shared Collections.EMPTY_MAP and non-empty ones
            // become unmodifiable views, so later puts throw UnsupportedOperationException.
            fieldSet.overflow = fieldSet.overflow.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(fieldSet.overflow);
            fieldSet.descendingOverflow = fieldSet.descendingOverflow.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(fieldSet.descendingOverflow);
            fieldSet.immutable = true;
        }
        // Reached only once the set is immutable, so a pass that stops at ErrorUtils.unsupported
        // leaves initialized false and a later call tries again.
        this.initialized = true;
    }

    /**
     * Writes the tag from the type's wire type, then the value cast to the Java type that its
     * ordinal expects; a mismatched value throws ClassCastException.
     */
    public static void writeField(CodedOutput out, FieldType fieldType, int number, Object value) {
        if (fieldType == FieldType.GROUP) {
            // A group is framed by a start tag and an end tag
            Message message = (Message) value;
            // Wire types 3 and 4 are the protobuf start-group and end-group markers, so the body
            // carries no length prefix.
            out.writeTag(number, 3);
            message.writeTo(out);
            out.writeTag(number, 4);
            return;
        }
        out.writeTag(number, fieldType.wireType);
        switch (fieldType.ordinal()) {
            case 0:
                // Raw bit conversion keeps NaN payloads exactly as stored.
                out.writeFixed64(Double.doubleToRawLongBits(((Double) value).doubleValue()));
                return;
            case 1:
                out.writeFixed32(Float.floatToRawIntBits(((Float) value).floatValue()));
                return;
            case 2:
            case 3:
                out.writeVarint64(((Long) value).longValue());
                return;
            case 4:
            case 13:
                out.writeInt32(((Integer) value).intValue());
                return;
            case 5:
            case 15:
                out.writeFixed64(((Long) value).longValue());
                return;
            case 6:
            case 14:
                out.writeFixed32(((Integer) value).intValue());
                return;
            case 7:
                out.writeRawByte((byte) (((Boolean) value).booleanValue() ? 1 : 0));
                return;
            case 8:
                if (value instanceof ByteString) {
                    out.writeBytes((ByteString) value);
                    return;
                } else {
                    out.writeString((String) value);
                    return;
                }
            // Unlike case 10, the message is written with no length prefix.
            case 9:
                ((Message) value).writeTo(out);
                return;
            case 10:
                Message message = (Message) value;
                // The varint length from sizeOf precedes the body so that a reader can tell where
                // the message ends.
                out.writeVarint32(((MessageLite) message).sizeOf(null));
                message.writeTo(out);
                return;
            case 11:
                if (value instanceof ByteString) {
                    out.writeBytes((ByteString) value);
                    return;
                }
                byte[] bytes = (byte[]) value;
                int length = bytes.length;
                // Raw arrays get a varint length prefix followed by their bytes.
                out.writeVarint32(length);
                out.writeRawBytes(bytes, 0, length);
                return;
            case 12:
                out.writeVarint32(((Integer) value).intValue());
                return;
            case 16:
                int intValue = ((Integer) value).intValue();
                // ZigZag maps small magnitudes to small varints: -1 gives (-2)^(-1)=1, 1 gives
                // 2^0=2, and -2 gives (-4)^(-1)=3.
                out.writeVarint32((intValue << 1) ^ (intValue >> 31));
                return;
            case 17:
                long longValue = ((Long) value).longValue();
                // The same ZigZag mapping over 64 bits; shifting by 63 spreads the sign across
                // every bit.
                out.writeVarint64((longValue << 1) ^ (longValue >> 63));
                return;
            default:
                return;
        }
    }

    @Override
    public final Object clone() {
        // Only a set with no entries and no overflow entries yields a copy, which is a fresh empty
        // message; any entry ends in a throw, or in ErrorUtils.unsupported with null returned.
        ProtoMessage protoMessage = new ProtoMessage();
        FieldSet fieldSet = this.extensions;
        if (fieldSet.entries.size() <= 0) {
            Iterator iterator = fieldSet.overflowEntrySet().iterator();
            if (!iterator.hasNext()) {
                return protoMessage;
            }
            Map.Entry entry = (Map.Entry) iterator.next();
            if (entry.getKey() == null) {
                entry.getValue();
                throw null;
            }
            ErrorUtils.unsupported();
            return null;
        }
        Map.Entry entry = fieldSet.getEntry(0);
        if (entry.getKey() == null) {
            entry.getValue();
            throw null;
        }
        ErrorUtils.unsupported();
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ProtoMessage) {
            return this.extensions.equals(((ProtoMessage) obj).extensions);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.extensions.hashCode();
    }
}
