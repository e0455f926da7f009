// Stand-in for the error TypeConverter's kind 9 always throws: that code path is not available.
package unnamed;

public final class StubError extends RuntimeException {
    public final int kind;

    public StubError(int kind) {
        super("Not available (" + kind + ")");
        this.kind = kind;
    }
}
