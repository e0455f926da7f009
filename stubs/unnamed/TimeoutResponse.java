// Stand-in for Compose animation's StartDelayVectorizedAnimationSpec: the wrapped spec, started
// delayNanos late (before that the animation holds its initial value and velocity).
package unnamed;

public final class TimeoutResponse implements Response {
    public final Response spec;
    public final long delayNanos;

    public TimeoutResponse(Response spec, long delayNanos) {
        this.spec = spec;
        this.delayNanos = delayNanos;
    }

    @Override
    public FloatValues getValueFromNanos(long playTimeNanos, FloatValues initialValue, FloatValues targetValue, FloatValues initialVelocity) {
        return playTimeNanos < this.delayNanos ? initialValue
                : this.spec.getValueFromNanos(playTimeNanos - this.delayNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public FloatValues getVelocityFromNanos(long playTimeNanos, FloatValues initialValue, FloatValues targetValue, FloatValues initialVelocity) {
        return playTimeNanos < this.delayNanos ? initialVelocity
                : this.spec.getVelocityFromNanos(playTimeNanos - this.delayNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public long getDurationNanos(FloatValues initialValue, FloatValues targetValue, FloatValues initialVelocity) {
        return this.spec.getDurationNanos(initialValue, targetValue, initialVelocity) + this.delayNanos;
    }
}
