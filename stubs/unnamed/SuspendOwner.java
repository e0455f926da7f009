// Stand-in for the owner of ContinuationWrapper's state machine: invoke resumes it with the
// continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendOwner {
    Object invoke(Continuation continuation);
}
