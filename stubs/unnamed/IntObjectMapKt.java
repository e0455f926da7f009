// Stand-in for androidx.collection's emptyIntObjectMap() (IntObjectMap.kt): EmptyIntObjectMap is
// the empty map.
package unnamed;

public final class IntObjectMapKt {
    public static final SparseValueMap EmptyIntObjectMap = new SparseValueMap();

    private IntObjectMapKt() {
    }
}
