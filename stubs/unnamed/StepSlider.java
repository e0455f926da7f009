// Stand-in for Compose foundation's ScrollState as its scrollable-state lambda (DispatchLambda
// kind 5) reads it: the whole-step value, the maximum and the fraction carried between calls.
package unnamed;

public class StepSlider {
    public final IntState value = new IntState(0);
    public final IntState range = new IntState(Integer.MAX_VALUE);
    public float remainder;
}
