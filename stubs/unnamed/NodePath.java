// Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator: one level of a trie walk.
// The stand-in maps have no trie, so a path only records its position.
package unnamed;

public abstract class NodePath {
    public Object[] buffer = new Object[0];
    public int index;
}
