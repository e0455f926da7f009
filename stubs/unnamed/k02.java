// Stand-in for androidx.collection's ScatterMap constants under their minified holder: a the
// empty metadata group.
package unnamed;

public final class k02 {
    public static final long[] a = {-9187201950435737345L};

    private k02() {
    }
}
