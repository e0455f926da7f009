/*
 * Applies a curve and DelayProvider.clamp with the range's bounds, in an order chosen by kind.
 */
package unnamed;

public final class ScaledCurveFunction implements DoubleTransform {
    public final byte kind;
    public final CurveRange range;

    public ScaledCurveFunction(CurveRange range, byte kind) {
        this.kind = kind;
        this.range = range;
    }

    @Override
    public final double convert(double d) {
        switch (this.kind) {
            // Kind 0 runs preClampCurve first and clamps its output with min and max.
            case 0:
                CurveRange curveRange = this.range;
                return DelayProvider.clamp(curveRange.preClampCurve.convert(d), curveRange.min, curveRange.max);
            // Any other kind clamps the input with min and max first and then runs postClampCurve
            // on the result.
            default:
                CurveRange curveRange2 = this.range;
                return curveRange2.postClampCurve.convert(DelayProvider.clamp(d, curveRange2.min, curveRange2.max));
        }
    }
}
