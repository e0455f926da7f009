// Stand-in for Compose animation's FloatTweenSpec: a float going from start to end over duration
// milliseconds after delay milliseconds, along the easing.
package unnamed;

public final class OffsetInterpolator {
    public final int duration;
    public final int delay;
    public final Easing easing;

    public OffsetInterpolator(int duration, int delay, Easing easing) {
        this.duration = duration;
        this.delay = delay;
        this.easing = easing;
    }

    private long clampPlayTime(long playTimeMillis) {
        return Math.min(Math.max(playTimeMillis - this.delay, 0L), this.duration);
    }

    private float valueAt(long clampedMillis, float start, float end) {
        float fraction = this.duration == 0 ? 1.0f : clampedMillis / (float) this.duration;
        float eased = this.easing.transform(Math.min(Math.max(fraction, 0.0f), 1.0f));
        return start + (end - start) * eased;
    }

    public float getValueFromNanos(long playTimeNanos, float start, float end, float startVelocity) {
        return valueAt(clampPlayTime(playTimeNanos / 1000000L), start, end);
    }

    /** The change over the last millisecond, per second. */
    public float getVelocityFromNanos(long playTimeNanos, float start, float end, float startVelocity) {
        long clamped = clampPlayTime(playTimeNanos / 1000000L);
        if (clamped < 0L) {
            return startVelocity;
        }
        return (valueAt(clamped, start, end) - valueAt(Math.max(clamped - 1L, 0L), start, end)) * 1000.0f;
    }

    public long getDurationNanos() {
        return (this.delay + this.duration) * 1000000L;
    }
}
