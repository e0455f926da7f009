// Stand-in for the owner of SuspendingContinuation's state machine (a merged suspend function no
// job runs): invoke resumes it with the continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface Body {
    Object invoke(Scope scope, Frame frame, float from, float to, Continuation continuation);
}
