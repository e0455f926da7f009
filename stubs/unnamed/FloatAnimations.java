// Stand-in for Compose animation's animateFloatAsState: a remembered animation state that takes
// each new target at once (no frames run in the stand-in).
package unnamed;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static AnimatedValueState animateFloat(float targetValue, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = new AnimatedValueState(ComposeRuntime.floatConverter, targetValue, null, 4);
            composer.updateRememberedValue(value);
        }
        AnimatedValueState state = (AnimatedValueState) value;
        if (((Number) state.getValue()).floatValue() != targetValue) {
            state.animatedValue.setValue(targetValue);
        }
        return state;
    }
}
