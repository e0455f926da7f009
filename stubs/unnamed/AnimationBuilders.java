// Stand-in for Compose animation's rememberInfiniteTransition, InfiniteTransition.animateFloat,
// infiniteRepeatable, tween and spring under the names the voice orb calls them by: hands on to
// InfiniteTransitions (no frames run, so an animated value stays at its initial value).
package unnamed;

public final class AnimationBuilders {
    private AnimationBuilders() {
    }

    public static TransitionState rememberTransition(String label, Composer composer, int changed) {
        return InfiniteTransitions.rememberTransition(label, composer);
    }

    public static UserActiveState animateValue(TransitionState transition, float initialValue, float targetValue, RepeatSpec spec, String label, Composer composer, int changed, int defaults) {
        return InfiniteTransitions.animateFloat(transition, initialValue, targetValue, spec, label, composer);
    }

    public static RepeatSpec repeatForever(Object animation, int defaults) {
        return InfiniteTransitions.repeatable(animation, defaults);
    }

    public static Object tween(int durationMillis, int delayMillis, EasingCurve easing, int defaults) {
        return InfiniteTransitions.tween(durationMillis, delayMillis);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold): bit 1 of defaults is dampingRatio 1. */
    public static Object spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new float[]{(defaults & 1) != 0 ? 1.0f : dampingRatio, (defaults & 2) != 0 ? 1500.0f : stiffness};
    }
}
