// Stand-in for androidx.collection's ScatterMap constants (ScatterMap.kt): EmptyGroup the
// empty metadata group.
package unnamed;

public final class ScatterMapKt {
    public static final long[] EmptyGroup = {-9187201950435737345L};

    private ScatterMapKt() {
    }
}
