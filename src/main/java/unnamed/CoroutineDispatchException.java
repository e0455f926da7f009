package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineDispatchException extends Exception
{
    public final Throwable cause;
    
    /**
     * The message names both the dispatcher and the context; th is passed to super and also
     * returned by getCause.
     */
    public CoroutineDispatchException(final Throwable th, final CoroutineDispatcher contextDispatcher, final CoroutineContext coroutineContext2) {
        super("Coroutine dispatcher " + contextDispatcher + " threw an exception, context = " + coroutineContext2, th);
        this.cause = th;
    }
    
    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
