// Stand-in for the key/value pairs androidx.core's bundleOf takes.
package unnamed;

public final class KeyValue {
    public final String key;
    public final Object value;

    public KeyValue(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
