// Stand-in for kotlinx.coroutines' DispatchedTask as the merged copy reads it: f the resume mode,
// l takeState, g the exception a state holds, h its value.
package unnamed;

public abstract class DispatchedTask implements Runnable {
    public int f;

    public abstract Object l();

    public Throwable g(Object state) {
        return state instanceof rr ? ((rr) state).a : null;
    }

    public Object h(Object state) {
        return state;
    }
}
