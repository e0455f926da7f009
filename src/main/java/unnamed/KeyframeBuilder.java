package unnamed;

public final class KeyframeBuilder {

    public final SparseValueMap keyframes;
    /**
     * Default animation length is 300 ms unless a caller changes it.
     */
    public int durationMillis = 300;

    public KeyframeBuilder() {
        SparseValueMap emptyMap = IntObjectMapKt.EmptyIntObjectMap;
        this.keyframes = new SparseValueMap();
    }

    /**
     * The frame is keyed by timeMillis.
     */
    public final tv0 addKeyframe(final Float value, final int timeMillis) {
        final tv0 keyframe = new tv0(value, t80.b);
        this.keyframes.h(timeMillis, keyframe);
        return keyframe;
    }
}
