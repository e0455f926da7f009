// Stand-in for Coil 3's Extras.Builder: the map of extras (field a) that build() freezes.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class qc0 {
    public final Map a = new LinkedHashMap();

    public Map build() {
        return Collections.unmodifiableMap(new LinkedHashMap(a));
    }
}
