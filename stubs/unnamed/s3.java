// Stand-in for the owner of OwnerContinuation's state machine (s3, no job runs it): i
// resumes it with the continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface s3 {
    Object i(Continuation continuation);
}
