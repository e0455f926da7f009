// Stand-in for kotlinx.coroutines' CompletionHandlerException as the merged copy in CoroutineBase
// hands it on: a failure thrown by a completion handler.
package unnamed;

public final class CompletionHandlerException extends RuntimeException {
    public CompletionHandlerException(String message, Throwable cause) {
        super(message, cause);
    }
}
