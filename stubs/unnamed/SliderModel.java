// Stand-in for material3's SliderState as its track drawing reads it: the orientation, the tick
// fractions, the thumb size and where the value sits in its range.
package unnamed;

public final class SliderModel {
    public TrackOrientation orientation = TrackOrientation.Horizontal;
    public float[] tickFractions = new float[0];
    public Integer thumbWidth = 0;
    public Integer thumbHeight = 0;
    public float value;
    public float rangeStart;
    public float rangeEnd = 1.0f;

    /** The value's place in its range, from 0 to 1. */
    public float valueFraction() {
        float span = this.rangeEnd - this.rangeStart;
        float fraction = span == 0.0f ? 0.0f : (this.value - this.rangeStart) / span;
        return Math.min(Math.max(fraction, 0.0f), 1.0f);
    }
}
