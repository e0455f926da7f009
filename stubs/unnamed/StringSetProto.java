// Stand-in for DataStore's generated protobuf-lite message PreferencesProto.StringSet
// (repeated string strings = 1).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StringSetProto extends MessageLite {
    private static final StringSetProto DEFAULT_INSTANCE = new StringSetProto();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private List<String> strings = new ArrayList<>();
    private boolean stringsMutable = true;

    private StringSetProto() {
    }

    public static StringSetProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(DEFAULT_INSTANCE);
    }

    public List<String> strings() {
        return Collections.unmodifiableList(strings);
    }

    private List<String> mutableStrings() {
        checkMutable();
        if (!stringsMutable) {
            strings = new ArrayList<>(strings);
            stringsMutable = true;
        }
        return strings;
    }

    /** Adds every element; a null element is refused and nothing of this call is kept. */
    public void addAllStrings(Iterable<?> values) {
        List<String> list = mutableStrings();
        int start = list.size();
        for (Object value : values) {
            if (value == null) {
                String message = "Element at index " + (list.size() - start) + " is null.";
                list.subList(start, list.size()).clear();
                throw new NullPointerException(message);
            }
            list.add((String) value);
        }
    }

    @Override
    protected int computeSize() {
        int size = 0;
        for (String value : strings) {
            size += CodedOutput.computeTagSize(1) + CodedOutput.computeStringSize(value);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutput out) {
        for (String value : strings) {
            out.writeTag(1, 2);
            out.writeString(value);
        }
    }

    @Override
    protected MessageLite newMutableInstance() {
        return new StringSetProto();
    }

    @Override
    protected void mergeFrom(MessageLite other) {
        mutableStrings().addAll(((StringSetProto) other).strings);
    }

    @Override
    protected void mergeFrom(CodedInputStream reader) throws ProtoParseException {
        List<String> list = mutableStrings();
        int tag;
        while ((tag = reader.readTag()) != 0) {
            if (tag == ((1 << 3) | 2)) {
                list.add(reader.readString());
            } else {
                reader.skipField(tag);
            }
        }
    }

    @Override
    protected void makeFieldsImmutable() {
        stringsMutable = false;
    }
}
