// Stand-in for okhttp's Util helpers.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Util {
    private Util() {
    }

    /** An unmodifiable list of a copy of the elements (okhttp's immutableListOf). */
    public static List immutableListOf(Object... elements) {
        return Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }
}
