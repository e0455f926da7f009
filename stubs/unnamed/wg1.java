// Stand-in for the merged static-helper class `wg1`: Compose animation helpers.
package unnamed;

public final class wg1 {
    private wg1() {
    }

    /** Compose animation's rememberInfiniteTransition(label). */
    public static InfiniteTransition L(String label, Composer composer, int changed) {
        Object transition = composer.L();
        if (transition == Composer.Empty) {
            transition = new InfiniteTransition(label);
            composer.g0(transition);
        }
        return (InfiniteTransition) transition;
    }

    /**
     * InfiniteTransition.animateFloat(initialValue, targetValue, spec, label): a remembered state
     * that holds initialValue, since the stand-in runs no animation clock.
     */
    public static State m(InfiniteTransition transition, float initialValue, float targetValue, Object spec, String label, Composer composer, int changed, int defaults) {
        Object state = composer.L();
        if (state == Composer.Empty) {
            state = Effects.mutableStateOf(initialValue);
            composer.g0(state);
        }
        return (State) state;
    }

    /** infiniteRepeatable(animation, repeatMode) with its default mask: bit 2 repeatMode = Restart. */
    public static AnimSpec E(AnimSpec animation, int defaults) {
        return new AnimSpec(animation.durationMillis, animation.delayMillis, animation.easing, animation, (defaults & 2) == 0);
    }

    /** tween(durationMillis, delayMillis, easing) with its default mask: bit 2 delay 0, bit 4 easing default. */
    public static AnimSpec Q(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new AnimSpec((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis, (defaults & 4) != 0 ? null : easing, null, false);
    }
}
