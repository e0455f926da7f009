// Stand-in for Compose foundation's BoxWithConstraintsScope (BoxWithConstraintsScopeImpl): the
// density and the constraints the box was given (PackedConstraints), and maxWidth in dp.
package unnamed;

public final class ConstraintsScope {
    public final ScreenDensity density;
    public final long constraints;

    public ConstraintsScope(ScreenDensity density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    /** maxWidth: Dp.Infinity when the width is unbounded. */
    public float maxWidth() {
        return ConstraintBits.hasBoundedWidth(this.constraints) ? this.density.pxToDp(ConstraintBits.maxWidth(this.constraints)) : Float.POSITIVE_INFINITY;
    }
}
