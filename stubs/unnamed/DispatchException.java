// Stand-in for kotlinx.coroutines' DispatchException: a dispatcher that threw while dispatching.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatchException extends RuntimeException {
    public final CoroutineDispatcher dispatcher;
    public final CoroutineContext context;

    public DispatchException(Throwable cause, CoroutineDispatcher dispatcher, CoroutineContext context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, cause);
        this.dispatcher = dispatcher;
        this.context = context;
    }
}
