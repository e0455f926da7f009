package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Implementations receive the CoroutineContext and the exception, and y may throw again.
 */
public interface qy extends CoroutineContext.Element {
   void y(CoroutineContext context, Throwable exception) throws Throwable;
}
