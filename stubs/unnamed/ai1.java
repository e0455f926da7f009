// Stand-in for a merged constant class ai1 as CallEventHandler builds it (options 0 and 1): it only
// keeps its kind.
package unnamed;

public final class ai1 {
    public final int kind;

    public ai1(int kind) {
        this.kind = kind;
    }
}
