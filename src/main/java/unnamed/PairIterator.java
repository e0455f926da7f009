/*
 * Walks a flat items array two slots at a time, wrapping each adjacent key and value in a
 * PairEntry made with the factory.
 */
package unnamed;

public final class PairIterator extends PairIteratorBase {
    public final PairFactory pairFactory;

    public PairIterator(PairFactory pairFactory) {
        this.pairFactory = pairFactory;
    }

    @Override
    public final Object next() {
        int i = this.index;
        // Assumes items holds whole pairs, so slot i + 1 exists whenever slot i does.
        this.index = i + 2;
        return new PairEntry(this.pairFactory, this.items[i], this.items[i + 1]);
    }
}
