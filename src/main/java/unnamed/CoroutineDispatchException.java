package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineDispatchException extends Exception
{
    public final Throwable cause;
    
    /**
     * The message names both the dispatcher and the context; cause is passed to super and also
     * returned by getCause.
     */
    public CoroutineDispatchException(final Throwable cause, final CoroutineDispatcher contextDispatcher, final CoroutineContext context) {
        super("Coroutine dispatcher " + contextDispatcher + " threw an exception, context = " + context, cause);
        this.cause = cause;
    }
    
    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
