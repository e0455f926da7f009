// Stand-in for kotlinx.coroutines' JobSupport as the merged copy in CoroutineBase extends it (no
// job runs it): it keeps the parent, completes once and names itself; the continuation
// and scope members (d, f, o) are its subclass's.
package unnamed;

public abstract class JobSupport {
    public final boolean active;
    public Job parent;
    private volatile Object state;

    public JobSupport(boolean active) {
        this.active = active;
    }

    public void initParentJob(Job parent) {
        this.parent = parent;
    }

    public String cancellationExceptionMessage() {
        return "Job was cancelled";
    }

    public void handleOnCompletionException(CompletionHandlerException error) {
        throw error;
    }

    public String nameString() {
        return getClass().getSimpleName();
    }

    // getContext, resumeWith, getCoroutineContext
    public abstract ny d();

    public abstract void f(Object result);

    public abstract ny o();

    public void onCompletionInternal(Object state) {
    }

    // The first final state wins; later ones leave nothing to resume.
    public synchronized Object makeCompletingOnce(Object proposed) {
        if (state != null) {
            return us2.f;
        }
        state = proposed;
        onCompletionInternal(proposed);
        return proposed;
    }

    public void afterResume(Object state) {
    }
}
