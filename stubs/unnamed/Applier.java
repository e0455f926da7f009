// Stand-in for Compose runtime's Applier: applies the composer's node changes to a node tree.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Applier {
    Object current();

    void down(Object node);

    void up();

    void insertTopDown(int index, Object instance);

    void insertBottomUp(int index, Object instance);

    void remove(int index, int count);

    void move(int from, int to, int count);

    void clear();

    /** apply(block, value): runs block on the current node with value. */
    void apply(Function2 block, Object value);
}
