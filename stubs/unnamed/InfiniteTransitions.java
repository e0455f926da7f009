// Stand-in for Compose animation's rememberInfiniteTransition, infiniteRepeatable, tween and
// InfiniteTransition.animateFloat. No frames run in the stand-in, so an animated value stays at its
// initial value.
package unnamed;

public final class InfiniteTransitions {
    private InfiniteTransitions() {
    }

    /** rememberInfiniteTransition(label) */
    public static TransitionState rememberTransition(String label, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = new TransitionState(label);
            composer.updateRememberedValue(value);
        }
        return (TransitionState) value;
    }

    /** tween(durationMillis, delayMillis, easing): kept as its two times. */
    public static Object tween(int durationMillis, int delayMillis) {
        return new int[]{durationMillis, delayMillis};
    }

    /** infiniteRepeatable(animation, repeatMode); defaults bit 2 gives RepeatMode.Restart. */
    public static RepeatSpec repeatable(Object animation, int defaults) {
        return new RepeatSpec(animation, (defaults & 2) == 0);
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, spec, label) */
    public static UserActiveState animateFloat(TransitionState transition, float initialValue, float targetValue, RepeatSpec spec, String label, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = new SnapshotMutableState(initialValue);
            composer.updateRememberedValue(value);
        }
        return (UserActiveState) value;
    }
}
