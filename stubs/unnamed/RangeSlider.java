// Stand-in for Compose foundation's TextFieldScrollerPosition as its scrollable-state lambda
// (DispatchLambda kind 15) reads it: the offset and its maximum.
package unnamed;

public class RangeSlider {
    public final FloatValue current = new FloatValue(0.0f);
    public final FloatValue limit = new FloatValue(0.0f);
}
