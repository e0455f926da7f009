// Stand-in for Compose animation's KeyframesSpec.KeyframeEntity under its minified name: a
// keyframe's value and the easing used from it to the next keyframe.
package unnamed;

public final class tv0 {
    public final Object value;
    public Object easing;

    public tv0(Object value, Object easing) {
        this.value = value;
        this.easing = easing;
    }
}
