// Stand-in for a merged constant class w5 as CallEventHandler builds it (modes 1 and 2): it only
// keeps its kind.
package unnamed;

public final class w5 {
    public final int kind;

    public w5(int kind) {
        this.kind = kind;
    }
}
