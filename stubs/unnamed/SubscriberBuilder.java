// Stand-in for kotlinx.coroutines' CompletableDeferred as LumiBackgroundTask's default kind uses it:
// pollState is the job's internal state (an Incomplete one until completed), getResult its value.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public final class SubscriberBuilder {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred((Job) null);

    public Object pollState() {
        return ((JobSupport) deferred).getState$kotlinx_coroutines_core();
    }

    public Object getResult() {
        return deferred.getCompleted();
    }
}
