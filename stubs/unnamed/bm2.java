// Stand-in for kotlinx.coroutines' UndispatchedCoroutine as the merged copy reads it: p0 is
// clearThreadContext (true when the caller should restore the context itself).
package unnamed;

public abstract class bm2 {
    public abstract boolean p0();
}
