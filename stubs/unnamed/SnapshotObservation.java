// Stand-in for Compose runtime's Snapshot.observe: runs a block with an extra read observer (the
// enclosing observer still sees the reads).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SnapshotObservation {
    private SnapshotObservation() {
    }

    public static Object observe(Function1 readObserver, Function0 block) {
        Function1 outer = SnapshotKernel.swapReadObserver(null);
        Function1 merged = outer == null ? readObserver : state -> {
            readObserver.invoke(state);
            return outer.invoke(state);
        };
        SnapshotKernel.swapReadObserver(merged);
        try {
            return block.invoke();
        } finally {
            SnapshotKernel.swapReadObserver(outer);
        }
    }
}
