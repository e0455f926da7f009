// Stand-in for androidx.collection's emptyIntObjectMap() holder under its minified name.
package unnamed;

public final class ms0 {
    public static final SparseValueMap a = new SparseValueMap();

    private ms0() {
    }
}
