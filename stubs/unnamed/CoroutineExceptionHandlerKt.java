// Stand-in for kotlinx.coroutines' handleCoroutineException as the merged copy in CoroutineBase
// calls it: an unhandled failure goes to the current thread's uncaught-exception handler.
package unnamed;

public final class CoroutineExceptionHandlerKt {
    private CoroutineExceptionHandlerKt() {
    }

    public static void handleCoroutineException(ny context, Throwable error) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
    }
}
