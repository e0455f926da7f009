// Stand-in for the owner of CoroutineContinuation's state machine (a merged suspend function no
// job runs): runStep resumes it with the continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendWorker {
    Object runStep(Object element, int index, long timeout, Continuation continuation);
}
