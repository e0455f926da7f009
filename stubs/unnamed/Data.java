// Stand-in for androidx.work's Data: a worker's input, a small map of values, and its Builder.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class Data {
    public static final Data EMPTY = new Data(new HashMap<>());

    private final Map<String, Object> values;

    Data(Map<String, Object> values) {
        this.values = Collections.unmodifiableMap(new HashMap<>(values));
    }

    public String getString(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : null;
    }

    public Map<String, Object> getKeyValueMap() {
        return values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Data && ((Data) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Data " + values;
    }

    public static final class Builder {
        private final Map<String, Object> values = new HashMap<>();

        public Builder() {
        }

        // Built as Data.Builder(0): kind 0 of that class is Data.Builder.
        public Builder(int kind) {
        }

        public Builder putString(String key, String value) {
            values.put(key, value);
            return this;
        }

        /**
         * build() puts no size limit on the values here, unlike androidx.work, whose
         * Builder.build() throws IllegalStateException when the serialized data grows past its
         * maximum.
         */
        public Data build() {
            return new Data(values);
        }
    }
}
