// Stand-in for Compose graphics' Rgb colour space as its clamped transfer functions read it: the
// unclamped OETF (preClampCurve) and EOTF (postClampCurve), and the component range.
package unnamed;

public final class CurveRange {
    public final DoubleTransform preClampCurve;
    public final DoubleTransform postClampCurve;
    public final float min;
    public final float max;

    public CurveRange(DoubleTransform preClampCurve, DoubleTransform postClampCurve, float min, float max) {
        this.preClampCurve = preClampCurve;
        this.postClampCurve = postClampCurve;
        this.min = min;
        this.max = max;
    }
}
