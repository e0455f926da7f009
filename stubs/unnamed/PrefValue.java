// Stand-in for DataStore's generated protobuf-lite message PreferencesProto.Value (a oneof of
// boolean = 1, float = 2, integer = 3, long = 4, string = 5, string_set = 6, double = 7,
// bytes = 8).
package unnamed;

public final class PrefValue extends MessageLite {
    private static final PrefValue DEFAULT_INSTANCE = new PrefValue();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    /** The field number that is set, 0 for none. */
    private int caseNumber;
    private Object value;

    private PrefValue() {
    }

    public static PrefValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(DEFAULT_INSTANCE);
    }

    /**
     * The ValueCase stored as an int: its ordinal plus one (BOOLEAN, FLOAT,
     * INTEGER, LONG, STRING, STRING_SET, DOUBLE, BYTES, VALUETYPE_NOT_SET). That is the field
     * number for a set value and 9 when none is set.
     */
    public int valueCase() {
        return caseNumber == 0 ? 9 : caseNumber;
    }

    public boolean booleanValue() {
        return caseNumber == 1 ? (Boolean) value : false;
    }

    public float floatValue() {
        return caseNumber == 2 ? (Float) value : 0f;
    }

    public int intValue() {
        return caseNumber == 3 ? (Integer) value : 0;
    }

    public long longValue() {
        return caseNumber == 4 ? (Long) value : 0L;
    }

    public String stringValue() {
        return caseNumber == 5 ? (String) value : "";
    }

    public StringSetProto stringSet() {
        return caseNumber == 6 ? (StringSetProto) value : StringSetProto.getDefaultInstance();
    }

    public double doubleValue() {
        return caseNumber == 7 ? (Double) value : 0d;
    }

    public ByteString bytesValue() {
        return caseNumber == 8 ? (ByteString) value : ByteString.EMPTY;
    }

    private void set(int number, Object newValue) {
        checkMutable();
        if (newValue == null) {
            throw new NullPointerException();
        }
        caseNumber = number;
        value = newValue;
    }

    public void setBoolean(boolean newValue) {
        set(1, newValue);
    }

    public void setFloat(float newValue) {
        set(2, newValue);
    }

    public void setInteger(int newValue) {
        set(3, newValue);
    }

    public void setLong(long newValue) {
        set(4, newValue);
    }

    public void setString(String newValue) {
        set(5, newValue);
    }

    public void setStringSet(StringSetProto newValue) {
        set(6, newValue);
    }

    public void setDouble(double newValue) {
        set(7, newValue);
    }

    public void setBytes(ByteString newValue) {
        set(8, newValue);
    }

    @Override
    protected int computeSize() {
        if (caseNumber == 0) {
            return 0;
        }
        int tag = CodedOutput.computeTagSize(caseNumber);
        switch (caseNumber) {
            case 1:
                return tag + 1;
            case 2:
                return tag + 4;
            case 3:
                return tag + CodedOutput.computeInt32Size((Integer) value);
            case 4:
                return tag + CodedOutput.computeVarint64Size((Long) value);
            case 5:
                return tag + CodedOutput.computeStringSize((String) value);
            case 6:
                return tag + CodedOutput.computeMessageSize((StringSetProto) value);
            case 7:
                return tag + 8;
            default:
                return tag + CodedOutput.computeBytesSize((ByteString) value);
        }
    }

    @Override
    public void writeTo(CodedOutput out) {
        switch (caseNumber) {
            case 1:
                out.writeTag(1, 0);
                out.writeBool((Boolean) value);
                return;
            case 2:
                out.writeTag(2, 5);
                out.writeFixed32(Float.floatToRawIntBits((Float) value));
                return;
            case 3:
                out.writeTag(3, 0);
                out.writeInt32((Integer) value);
                return;
            case 4:
                out.writeTag(4, 0);
                out.writeVarint64((Long) value);
                return;
            case 5:
                out.writeTag(5, 2);
                out.writeString((String) value);
                return;
            case 6:
                out.writeTag(6, 2);
                out.writeMessage((StringSetProto) value);
                return;
            case 7:
                out.writeTag(7, 1);
                out.writeFixed64(Double.doubleToRawLongBits((Double) value));
                return;
            case 8:
                out.writeTag(8, 2);
                out.writeBytes((ByteString) value);
                return;
            default:
        }
    }

    @Override
    protected MessageLite newMutableInstance() {
        return new PrefValue();
    }

    @Override
    protected void mergeFrom(MessageLite other) {
        PrefValue source = (PrefValue) other;
        // When the other message has a value set, it replaces this one's outright, even if both
        // hold a string set; protobuf's generated code merges two string-set messages instead.
        if (source.caseNumber != 0) {
            set(source.caseNumber, source.value);
        }
    }

    @Override
    protected void mergeFrom(CodedInputStream reader) throws ProtoParseException {
        checkMutable();
        int tag;
        while ((tag = reader.readTag()) != 0) {
            switch (tag) {
                case (1 << 3) | 0:
                    set(1, reader.readBool());
                    break;
                case (2 << 3) | 5:
                    set(2, Float.intBitsToFloat(reader.readFixed32()));
                    break;
                case (3 << 3) | 0:
                    set(3, reader.readVarint32());
                    break;
                case (4 << 3) | 0:
                    set(4, reader.readVarint64());
                    break;
                case (5 << 3) | 2:
                    set(5, reader.readString());
                    break;
                // A string-set field that occurs twice keeps only the last one here, whereas
                // protobuf merges repeated embedded messages into one.
                case (6 << 3) | 2: {
                    StringSetProto strings = (StringSetProto) StringSetProto.getDefaultInstance().newMutableInstance();
                    reader.readMessage(strings);
                    strings.makeImmutable();
                    set(6, strings);
                    break;
                }
                case (7 << 3) | 1:
                    set(7, Double.longBitsToDouble(reader.readFixed64()));
                    break;
                case (8 << 3) | 2:
                    set(8, reader.readBytes());
                    break;
                default:
                    // Unknown fields are skipped and dropped, so writeTo never emits them again,
                    // unlike protobuf-lite, which keeps them and writes them back out.
                    reader.skipField(tag);
            }
        }
    }
}
