// Stand-in for a half-open int range [start, end) as LambdaDispatcher kind 25 prints it.
package unnamed;

public final class HalfOpenRange {
    public final int start;
    public final int end;

    public HalfOpenRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
