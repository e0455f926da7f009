// Stand-in for a handler of uncaught errors (CoroutineExceptionHandler-like) as the merged
// callback hands them on.
package unnamed;

public interface ErrorSink {
    void handleError(Throwable error);
}
