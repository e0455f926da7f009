// Stand-in for a merged library class that wraps a Factory under a kind (DispatchLambda kind 17
// makes kind 11).
package unnamed;

public final class Wrapper {
    public final Factory factory;
    public final byte kind;

    public Wrapper(Factory factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }
}
