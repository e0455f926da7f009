// Stand-in for Compose animation's Animatable(initialValue, typeConverter, visibilityThreshold)
// with the default mask: its state (AnimationState) holds the value; the stand-in runs no frames.
package unnamed;

public final class AnimatedValue {
    public final ValueConverter typeConverter;
    public final Object visibilityThreshold;
    public final AnimatedValueState internalState;

    public AnimatedValue(Object initialValue, ValueConverter typeConverter, Object visibilityThreshold, int defaults) {
        this.typeConverter = typeConverter;
        this.visibilityThreshold = (defaults & 4) != 0 ? null : visibilityThreshold;
        this.internalState = new AnimatedValueState(typeConverter, initialValue, null, 4);
    }

    public Object getValue() {
        return this.internalState.getValue();
    }
}
