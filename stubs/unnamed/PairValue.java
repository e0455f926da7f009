// Stand-in for a two-part value type (a Pair-like interface) as ObjectPair implements it.
package unnamed;

public interface PairValue {
    Object getFirst();

    Object getSecond();
}
