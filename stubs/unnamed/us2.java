// Stand-in for the merged static-helper class `us2`: its Kotlin stdlib member G (lazy) hands on
// to kotlin.LazyKt; other families add theirs below.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class us2 {
    private us2() {
    }

    /** lazy(initializer), synchronized. */
    public static Lazy G(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
