// Stand-in for kotlinx.coroutines' DispatchedContinuation as the merged copy reads it: the
// dispatcher, the continuation, the pending state (_state) and the thread-context count or element;
// resumeUndispatchedWith resumes with a result in place, handleFatalException reports a fatal
// failure.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class DispatchedContinuation extends DispatchedTask implements Continuation {
    public CoroutineDispatcher dispatcher;
    public Continuation continuation;
    public Object _state;
    public Object countOrElement;

    @Override
    public CoroutineContext getContext() {
        return this.continuation.getContext();
    }

    @Override
    public Object takeState() {
        Object state = this._state;
        this._state = null;
        return state;
    }

    public void resumeUndispatchedWith(Object result) {
        this.continuation.resumeWith(result);
    }

    public void handleFatalException(Throwable failure) {
        throw new IllegalStateException("Fatal exception in coroutines machinery for " + this, failure);
    }
}
