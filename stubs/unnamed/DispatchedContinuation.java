// Stand-in for kotlinx.coroutines' DispatchedContinuation as the merged copy reads it: g the
// dispatcher, h the continuation, i the pending state, j the thread-context count or element;
// f resumes with a result in place, i reports a fatal failure.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class DispatchedContinuation extends DispatchedTask implements Continuation {
    public py g;
    public Continuation h;
    public Object i;
    public Object j;

    @Override
    public CoroutineContext getContext() {
        return this.h.getContext();
    }

    @Override
    public Object l() {
        Object state = this.i;
        this.i = null;
        return state;
    }

    public void f(Object result) {
        this.h.resumeWith(result);
    }

    public void i(Throwable failure) {
        throw new IllegalStateException("Fatal exception in coroutines machinery for " + this, failure);
    }
}
