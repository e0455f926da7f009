// Stand-in for the context element SharedSource (Compose's RememberedCoroutineScope) copies into
// each scope it builds, when the parent context holds one under KEY.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ScopeElement extends CoroutineContext.Element {
    CoroutineContext.Key<ScopeElement> KEY = new CoroutineContext.Key<ScopeElement>() {
    };
}
