// Stand-in for Compose runtime's MutableVector: a growable array read through content and size.
package unnamed;

import java.util.Arrays;

public final class ObjectVector {
    public Object[] content = new Object[16];
    public int size;

    public final void add(Object value) {
        if (this.size == this.content.length) {
            this.content = Arrays.copyOf(this.content, this.size * 2);
        }
        this.content[this.size++] = value;
    }

    /**
     * Matches by identity (==), while MutableVector's remove compares with equals.
     */
    public final boolean remove(Object value) {
        for (int i = 0; i < this.size; i++) {
            if (this.content[i] == value) {
                System.arraycopy(this.content, i + 1, this.content, i, this.size - i - 1);
                this.content[--this.size] = null;
                return true;
            }
        }
        return false;
    }
}
