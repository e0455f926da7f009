// Stand-in for kotlinx.coroutines' DispatchedTask as the merged copy reads it: resumeMode,
// takeState, getExceptionalResult (the exception a state holds) and getSuccessfulResult (its
// value).
package unnamed;

public abstract class DispatchedTask implements Runnable {
    public int resumeMode;

    public abstract Object takeState();

    public Throwable getExceptionalResult(Object state) {
        return state instanceof CompletedExceptionally ? ((CompletedExceptionally) state).cause : null;
    }

    public Object getSuccessfulResult(Object state) {
        return state;
    }
}
