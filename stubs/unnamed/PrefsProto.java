// Stand-in for DataStore's generated protobuf-lite message PreferencesProto.PreferenceMap
// (map<string, Value> preferences = 1).
package unnamed;

import java.io.InputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PrefsProto extends MessageLite {
    private static final PrefsProto DEFAULT_INSTANCE = new PrefsProto();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private Map<String, PrefValue> preferences = new LinkedHashMap<>();
    private boolean preferencesMutable = true;

    private PrefsProto() {
    }

    public static PrefsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(DEFAULT_INSTANCE);
    }

    public static PrefsProto parseFrom(InputStream input) throws ProtoParseException {
        return parse(DEFAULT_INSTANCE, input);
    }

    public Map<String, PrefValue> preferencesMap() {
        return Collections.unmodifiableMap(preferences);
    }

    public Map<String, PrefValue> mutablePreferencesMap() {
        checkMutable();
        if (!preferencesMutable) {
            preferences = new LinkedHashMap<>(preferences);
            preferencesMutable = true;
        }
        return preferences;
    }

    private static int entrySize(String key, PrefValue value) {
        return CodedOutput.computeTagSize(1) + CodedOutput.computeStringSize(key)
                + CodedOutput.computeTagSize(2) + CodedOutput.computeMessageSize(value);
    }

    @Override
    protected int computeSize() {
        int size = 0;
        for (Map.Entry<String, PrefValue> entry : preferences.entrySet()) {
            int entrySize = entrySize(entry.getKey(), entry.getValue());
            size += CodedOutput.computeTagSize(1) + CodedOutput.computeVarint32Size(entrySize) + entrySize;
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutput out) {
        // Each map entry is an embedded message with the key as field 1 and the value as field 2.
        for (Map.Entry<String, PrefValue> entry : preferences.entrySet()) {
            out.writeTag(1, 2);
            out.writeVarint32(entrySize(entry.getKey(), entry.getValue()));
            out.writeTag(1, 2);
            out.writeString(entry.getKey());
            out.writeTag(2, 2);
            out.writeMessage(entry.getValue());
        }
    }

    @Override
    protected MessageLite newMutableInstance() {
        return new PrefsProto();
    }

    @Override
    protected void mergeFrom(MessageLite other) {
        mutablePreferencesMap().putAll(((PrefsProto) other).preferences);
    }

    @Override
    protected void mergeFrom(CodedInputStream reader) throws ProtoParseException {
        Map<String, PrefValue> map = mutablePreferencesMap();
        int tag;
        while ((tag = reader.readTag()) != 0) {
            if (tag != ((1 << 3) | 2)) {
                // Any field other than the map entries is skipped and lost here, whereas
                // protobuf-lite keeps unknown fields and serializes them again.
                reader.skipField(tag);
                continue;
            }
            CodedInputStream entry = reader.readEmbedded();
            String key = "";
            PrefValue value = PrefValue.getDefaultInstance();
            int entryTag;
            while ((entryTag = entry.readTag()) != 0) {
                if (entryTag == ((1 << 3) | 2)) {
                    key = entry.readString();
                } else if (entryTag == ((2 << 3) | 2)) {
                    PrefValue read = (PrefValue) PrefValue.getDefaultInstance().newMutableInstance();
                    entry.readMessage(read);
                    read.makeImmutable();
                    value = read;
                } else {
                    entry.skipField(entryTag);
                }
            }
            map.put(key, value);
        }
    }

    @Override
    protected void makeFieldsImmutable() {
        preferencesMutable = false;
    }
}
