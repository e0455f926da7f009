// Stand-in for kotlinx.coroutines' UndispatchedCoroutine as the merged copy reads it:
// clearThreadContext (true when the caller should restore the context itself).
package unnamed;

public abstract class UndispatchedCoroutine {
    public abstract boolean clearThreadContext();
}
