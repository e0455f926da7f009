// Stand-in for Compose foundation's nested-scroll dispatch as DispatchLambda kind 6 calls it:
// scroll(origin, delta, limit) gives back the consumed part of a packed (x, y) delta. The stand-in
// lays nothing out, so nothing can scroll and nothing is consumed.
package unnamed;

public class Scroller {
    public Object origin;
    public int limit;

    public long scroll(Object origin, long delta, int limit) {
        return 0L;
    }
}
