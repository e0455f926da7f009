// Stand-in for Compose animation's KeyframesSpec.KeyframeEntity: a
// keyframe's value and the easing used from it to the next keyframe.
package unnamed;

public final class KeyframeEntity {
    public final Object value;
    public Object easing;

    public KeyframeEntity(Object value, Object easing) {
        this.value = value;
        this.easing = easing;
    }
}
