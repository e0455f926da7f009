// Stand-in for a cache's pruning callback: told to drop the entries of the holder that aged out.
package unnamed;

public interface ItemPruner {
    void pruneEntries(MapHolder holder);
}
