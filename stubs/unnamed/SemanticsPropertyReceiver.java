// Stand-in for Compose UI's SemanticsPropertyReceiver: the receiver a semantics block writes its
// properties into (a plain key/value map here).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsPropertyReceiver {
    public final Map<Object, Object> properties = new LinkedHashMap<>();

    /** set(key, value): the property is stored under the key's name. */
    public void set(PropertyKey key, Object value) {
        this.properties.put(key.name, value);
    }
}
