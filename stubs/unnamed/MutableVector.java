// Stand-in for Compose runtime's MutableVector: d the backing array, f the size, b add.
package unnamed;

import java.util.Arrays;

public final class MutableVector {
    public Object[] d;
    public int f;

    public MutableVector(Object[] content) {
        this.d = content;
    }

    public void b(Object element) {
        if (this.f == this.d.length) {
            this.d = Arrays.copyOf(this.d, Math.max(16, this.d.length * 2));
        }
        this.d[this.f++] = element;
    }

    /** removeAt(f - 1): the last element, or null when empty. */
    public Object removeLast() {
        if (this.f == 0) {
            return null;
        }
        Object last = this.d[--this.f];
        this.d[this.f] = null;
        return last;
    }
}
