// Stand-in for kotlinx.coroutines' JobSupport as the merged copy in CoroutineBase extends it (no
// job runs it): it keeps the parent (V), completes once (Z) and names itself; the continuation
// and scope members (d, f, o) are its subclass's.
package unnamed;

public abstract class pu0 {
    public final boolean active;
    public Job parent;
    private volatile Object state;

    public pu0(boolean active) {
        this.active = active;
    }

    // initParentJob
    public void V(Job parent) {
        this.parent = parent;
    }

    // cancellationExceptionMessage
    public String D() {
        return "Job was cancelled";
    }

    // handleOnCompletionException
    public void U(sr error) {
        throw error;
    }

    // nameString
    public String a0() {
        return getClass().getSimpleName();
    }

    // getContext, resumeWith, getCoroutineContext
    public abstract ny d();

    public abstract void f(Object result);

    public abstract ny o();

    // onCompletionInternal
    public void d0(Object state) {
    }

    // makeCompletingOnce: the first final state wins; later ones leave nothing to resume.
    public synchronized Object Z(Object proposed) {
        if (state != null) {
            return us2.f;
        }
        state = proposed;
        d0(proposed);
        return proposed;
    }

    // afterResume
    public void u(Object state) {
    }
}
