/*
 * Scoped element whose single handle call takes a scope, a state and a Kotlin continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ActionHandler extends ScopedElement {
    Object handle(HandlerScope scope, HandlerState state, Continuation cont);
}
