// Stand-in for the Compose scroll state ScrollMetricsProvider reads (its library class is not
// identified): s holds the metrics, read through their short getters.
package unnamed;

public final class wz0 {
    /** The metrics: a and e the two ints whose difference is a length, b and f two values as they are. */
    public interface Metrics {
        int a();

        Object b();

        int e();

        Object f();
    }

    public final Metrics s;

    public wz0(Metrics s) {
        this.s = s;
    }
}
