// Stand-in for kotlinx.collections.immutable's mutable-map entry iterator that the entries it
// hands out write through (PairIterator keeps it for each PairEntry).
package unnamed;

public class PairFactory {
}
