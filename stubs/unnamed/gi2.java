// Stand-in for kotlinx.coroutines' ThreadLocalEventLoop: a the current thread's event loop.
package unnamed;

public final class gi2 {
    private static final ThreadLocal<kb0> LOOP = new ThreadLocal<kb0>() {
        @Override
        protected kb0 initialValue() {
            return new kb0();
        }
    };

    private gi2() {
    }

    public static kb0 a() {
        return LOOP.get();
    }
}
