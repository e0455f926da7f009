// Stand-in for Compose foundation's BringIntoViewResponder node as the merged search finds it:
// bringChildIntoView brings the rectangle the provider gives into view.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public interface BringIntoViewResponder {
    Object bringChildIntoView(Owner owner, Function0 boundsProvider, Continuation continuation);
}
