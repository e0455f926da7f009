// Stand-in for Compose foundation's rememberLazyListState under its minified holder.
package unnamed;

public final class l01 {
    private l01() {
    }

    public static Throttle a(Composer composer) {
        Object state = composer.L();
        if (state == Composer.Empty) {
            state = new Throttle(0, 0);
            composer.g0(state);
        }
        return (Throttle) state;
    }
}
