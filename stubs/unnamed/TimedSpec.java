// Stand-in for Compose animation's VectorizedFiniteAnimationSpec: value and velocity at a play
// time (getValueFromNanos / getVelocityFromNanos, also named getValue /
// getVelocity; an implementation overrides one name of each pair), and the duration.
package unnamed;

public interface TimedSpec extends Response {
    default FloatValues getValue(long playTimeNanos, FloatValues initialValue, FloatValues targetValue, FloatValues initialVelocity) {
        return getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    default FloatValues getVelocity(long playTimeNanos, FloatValues initialValue, FloatValues targetValue, FloatValues initialVelocity) {
        return getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    default FloatValues getValueFromNanos(long playTimeNanos, FloatValues initialValue, FloatValues targetValue, FloatValues initialVelocity) {
        return getValue(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    default FloatValues getVelocityFromNanos(long playTimeNanos, FloatValues initialValue, FloatValues targetValue, FloatValues initialVelocity) {
        return getVelocity(playTimeNanos, initialValue, targetValue, initialVelocity);
    }
}
