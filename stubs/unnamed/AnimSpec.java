// Stand-in for Compose animation's TweenSpec and InfiniteRepeatableSpec, built
// by wg1.Q and wg1.E: the durations, easing and repeat mode are kept for show, since the
// stand-in runs no animation clock.
package unnamed;

public final class AnimSpec implements FiniteAnimationSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;
    /** For an infinite spec: the repeated animation and whether it reverses; otherwise null. */
    public final AnimSpec repeated;
    public final boolean reverse;

    public AnimSpec(int durationMillis, int delayMillis, Object easing, AnimSpec repeated, boolean reverse) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
        this.repeated = repeated;
        this.reverse = reverse;
    }

    @Override
    public String toString() {
        return this.repeated != null ? "InfiniteRepeatableSpec(" + this.repeated + ", reverse=" + this.reverse + ')' : "TweenSpec(" + this.durationMillis + "ms, delay=" + this.delayMillis + ')';
    }
}
