// Stand-in for Compose runtime's MutableVector as focus search uses it: content and size, add,
// removeAt and remove.
package unnamed;

import java.util.Arrays;

public final class NodeList {
    public Object[] content;
    public int size;

    public NodeList(Object[] content) {
        this.content = content;
    }

    public void add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
    }

    public Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }

    /**
     * Matches items by identity (==), while MutableVector's remove compares them with equals.
     */
    public boolean remove(Object item) {
        for (int i = 0; i < size; i++) {
            if (content[i] == item) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }
}
