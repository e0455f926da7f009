// Stand-in for Compose animation's AnimationState: the animated value (a snapshot state), its
// velocity vector, frame times and whether an animation is running.
package unnamed;

public final class AnimatedValueState {
    public final ValueConverter converter;
    public final SnapshotMutableState animatedValue;
    public FloatValues velocity;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public AnimatedValueState(ValueConverter converter, Object value, FloatValues velocity, long lastFrameTimeNanos,
            long finishedTimeNanos, boolean isRunning) {
        this.converter = converter;
        this.animatedValue = Effects.mutableStateOf(value);
        this.velocity = velocity != null ? velocity : new FloatValues(0.0f);
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    /** The constructor with the default mask: bit 4 no velocity, 8 and 16 unset times, 32 not
     * running. */
    public AnimatedValueState(ValueConverter converter, Object value, FloatValues velocity, int defaults) {
        this(converter, value, (defaults & 4) != 0 ? null : velocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public Object getValue() {
        return animatedValue.getValue();
    }

    /** AnimationState's value state, converter and velocity vector under the names animation-core code reads them by. */
    public SnapshotMutableState getValueState() {
        return animatedValue;
    }

    public ValueConverter getTypeConverter() {
        return converter;
    }

    public FloatValues getVelocityVector() {
        return velocity;
    }
}
