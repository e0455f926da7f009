// Stand-in for Compose runtime's Snapshot companion helpers behind withoutReadObservation:
// currentThreadSnapshot, makeCurrentNonObservable and restoreNonObservable. The stand-in keeps
// no per-thread snapshot (SnapshotKernel has one global snapshot), so there is none to swap.
package unnamed;

public final class ContextUtils {
    private ContextUtils() {
    }

    /** The snapshot current on this thread, or null outside one. */
    public static ContextState current() {
        return null;
    }

    /** Makes a copy of current without its read observer current; null stays null. */
    public static ContextState enter(ContextState current) {
        return current == null ? null : new ContextState(null);
    }

    /** Puts current (with its observer) back after enter. */
    public static void restore(ContextState current, ContextState entered, ReadObserver observer) {
    }

    /** Kotlin's CoroutineContext.plus (AndroidUiDispatcher.Main). */
    public static kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }
}
