// Stand-in for okhttp's Util helpers (under their merged short name) as the merged code calls them.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class dn2 {
    private dn2() {
    }

    /** An unmodifiable list of a copy of the elements (okhttp's immutableListOf). */
    public static List i(Object... elements) {
        return Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }
}
