// Stand-in for Compose animation's VectorizedAnimationSpec (TimeoutInterceptor's name for it):
// the animation's value and velocity at a play time, and its whole duration.
package unnamed;

public interface Response {
    FloatValues getValueFromNanos(long playTimeNanos, FloatValues initialValue, FloatValues targetValue, FloatValues initialVelocity);

    FloatValues getVelocityFromNanos(long playTimeNanos, FloatValues initialValue, FloatValues targetValue, FloatValues initialVelocity);

    long getDurationNanos(FloatValues initialValue, FloatValues targetValue, FloatValues initialVelocity);
}
