// Stand-in for kotlinx.coroutines' CompletedExceptionally as the merged copies build it: the
// failure (a) and whether it was handled, read atomically at offset b.
package unnamed;

public class rr {
    public static final long b;

    static {
        try {
            b = UnsafeHolder.UNSAFE.objectFieldOffset(rr.class.getDeclaredField("handled"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final Throwable a;
    private volatile int handled;

    public rr(Throwable cause, boolean handled) {
        this.a = cause;
        this.handled = handled ? 1 : 0;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + a + "]";
    }
}
