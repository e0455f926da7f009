/*
 * Supplies one number from metrics.s on each call, chosen by kind: b() for 0, f() for 1, and a()
 * minus e() as a float for any other kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollMetricsProvider implements Function0 {

    public final byte kind;

    public final wz0 metrics;

    public ScrollMetricsProvider(final wz0 metrics, final byte b) {
        this.kind = b;
        this.metrics = metrics;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return (float)(this.metrics.s.a() - this.metrics.s.e());
            }
            case 1: {
                return this.metrics.s.f();
            }
            case 0: {
                return this.metrics.s.b();
            }
        }
    }

}
