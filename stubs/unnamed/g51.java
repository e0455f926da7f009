// Stand-in for androidx.collection's LongSparseArray as appcompat's drawable cache calls it:
// a (get) and d (remove) hand on to android.util.LongSparseArray.
package unnamed;

import android.util.LongSparseArray;

public final class g51 extends LongSparseArray<Object> {
    public Object a(long key) {
        return get(key);
    }

    public void d(long key) {
        remove(key);
    }
}
