/*
 * Collects keyframes in a SparseValueMap keyed by time in milliseconds, each with linear easing,
 * and a duration that defaults to 300 ms.
 */
package unnamed;

public final class KeyframeBuilder {

    public final SparseValueMap keyframes;
    public int durationMillis = 300;

    public KeyframeBuilder() {
        SparseValueMap emptyMap = IntObjectMapKt.EmptyIntObjectMap;
        this.keyframes = new SparseValueMap();
    }

    public final KeyframeEntity addKeyframe(final Float value, final int timeMillis) {
        final KeyframeEntity keyframe = new KeyframeEntity(value, EasingKt.LinearEasing);
        this.keyframes.set(timeMillis, keyframe);
        return keyframe;
    }
}
