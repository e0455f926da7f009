// Stand-in for Compose runtime's MutableVector: content the backing array, size, add.
package unnamed;

import java.util.Arrays;

public final class MutableVector {
    public Object[] content;
    public int size;

    public MutableVector(Object[] content) {
        this.content = content;
    }

    public void add(Object element) {
        if (this.size == this.content.length) {
            this.content = Arrays.copyOf(this.content, Math.max(16, this.content.length * 2));
        }
        this.content[this.size++] = element;
    }

    /** removeAt(size - 1): the last element, or null when empty. */
    public Object removeLast() {
        if (this.size == 0) {
            return null;
        }
        Object last = this.content[--this.size];
        this.content[this.size] = null;
        return last;
    }
}
