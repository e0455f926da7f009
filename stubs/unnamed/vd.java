// Stand-in for the merged holder of sun.misc.Unsafe (a) that the kotlinx.coroutines copies read
// atomic fields with.
package unnamed;

import sun.misc.Unsafe;

public final class vd {
    public static final Unsafe a = UnsafeHolder.UNSAFE;

    private vd() {
    }
}
