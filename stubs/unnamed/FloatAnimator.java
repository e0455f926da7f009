// Stand-in for Compose animation's Animatable<Float>: its value is a snapshot state; animateTo
// takes the target at once (no frames run in the stand-in).
package unnamed;

public final class FloatAnimator {
    public final SnapshotMutableState state;

    public FloatAnimator(float initialValue) {
        this.state = Effects.mutableStateOf(initialValue);
    }

    public float getValue() {
        return ((Number) this.state.getValue()).floatValue();
    }

    public void snapTo(float target) {
        this.state.setValue(target);
    }

    public void animateTo(float target) {
        this.state.setValue(target);
    }
}
