// Stand-in for Compose animation's VectorizedFloatAnimationSpec over a FloatTweenSpec: each
// component of the animation vector animates on its own.
package unnamed;

public final class TweenSpec implements Response {
    public final OffsetInterpolator anim;

    public TweenSpec(OffsetInterpolator anim) {
        this.anim = anim;
    }

    @Override
    public FloatValues getValueFromNanos(long playTimeNanos, FloatValues initialValue, FloatValues targetValue, FloatValues initialVelocity) {
        // Each call builds a fresh array, while Compose's VectorizedFloatAnimationSpec reuses one
        // cached vector for every result.
        float[] values = new float[initialValue.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = this.anim.getValueFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i));
        }
        return new FloatValues(values);
    }

    @Override
    public FloatValues getVelocityFromNanos(long playTimeNanos, FloatValues initialValue, FloatValues targetValue, FloatValues initialVelocity) {
        float[] values = new float[initialValue.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = this.anim.getVelocityFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i));
        }
        return new FloatValues(values);
    }

    @Override
    public long getDurationNanos(FloatValues initialValue, FloatValues targetValue, FloatValues initialVelocity) {
        return this.anim.getDurationNanos();
    }
}
