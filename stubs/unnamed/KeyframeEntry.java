// Stand-in for Compose animation's VectorizedKeyframeSpecElementInfo: a keyframe's value as an
// animation vector and the easing (interpolator) from it to the next keyframe.
package unnamed;

public final class KeyframeEntry {
    public final FloatValues value;
    public final Easing interpolator;

    public KeyframeEntry(FloatValues value, Easing interpolator) {
        this.value = value;
        this.interpolator = interpolator;
    }
}
