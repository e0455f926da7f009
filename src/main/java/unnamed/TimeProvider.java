package unnamed;

/**
 * The wall clock that call-state resolution reads, in ms.
 */
public final class TimeProvider {
    public static final TimeProvider instance = new TimeProvider();

    public Object now() {
        return System.currentTimeMillis();
    }
}
