// Stand-in for the owner of LocationContinuation's state machine: awaitLocation resumes it with the
// continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface LocationSource {
    Object awaitLocation(Continuation continuation);
}
