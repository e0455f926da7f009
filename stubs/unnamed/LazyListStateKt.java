// Stand-in for Compose foundation's rememberLazyListState.
package unnamed;

public final class LazyListStateKt {
    private LazyListStateKt() {
    }

    /**
     * The state is remembered only in the composition slot, unlike Compose, which also saves it
     * across activity recreation.
     */
    public static Throttle rememberLazyListState(Composer composer) {
        Object state = composer.L();
        if (state == Composer.Empty) {
            state = new Throttle(0, 0);
            composer.g0(state);
        }
        return (Throttle) state;
    }
}
