// Stand-in for the merged static holder `da0`: d is Kotlin's empty list.
package unnamed;

import java.util.List;

public final class da0 {
    public static final List d = EmptyLists.INSTANCE;

    private da0() {
    }
}
