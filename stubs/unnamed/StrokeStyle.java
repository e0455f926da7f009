// Stand-in for Compose UI's drawscope Stroke under the name vector and voice-orb drawing use; the
// same stroke as Shadow (see there for the mask).
package unnamed;

public class StrokeStyle extends Shadow {
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
