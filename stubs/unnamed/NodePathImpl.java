// Stand-in for kotlinx.collections.immutable's merged TrieNodeKeys/Values/EntriesIterator; kind
// picks which (1 = keys).
package unnamed;

public final class NodePathImpl extends NodePath {
    public final byte kind;

    public NodePathImpl(byte kind) {
        this.kind = kind;
    }
}
