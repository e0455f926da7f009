/*
 * Immutable path segment holding two relative coordinate pairs, printed as a relative reflective
 * curve. Equality and hashing use all four floats, so equal segments hash alike and can serve as
 * keys.
 */
package unnamed;

public final class RelativeCurveSegment extends PathSegment {
    public final float deltaX1;
    public final float deltaY1;
    public final float deltaX2;
    public final float deltaY2;

    public RelativeCurveSegment(float deltaX1, float deltaY1, float deltaX2, float deltaY2) {
        super(2);
        this.deltaX1 = deltaX1;
        this.deltaY1 = deltaY1;
        this.deltaX2 = deltaX2;
        this.deltaY2 = deltaY2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RelativeCurveSegment) {
                RelativeCurveSegment relativeCurveSegment = (RelativeCurveSegment) obj;
                // Float.compare makes NaN equal to NaN and keeps 0.0 apart from -0.0, unlike ==.
                if (Float.compare(this.deltaX1, relativeCurveSegment.deltaX1) != 0 || Float.compare(this.deltaY1, relativeCurveSegment.deltaY1) != 0 || Float.compare(this.deltaX2, relativeCurveSegment.deltaX2) != 0 || Float.compare(this.deltaY2, relativeCurveSegment.deltaY2) != 0) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in order with multiplier 31, deltaX1 first and deltaY2 added last,
        // so swapping values between fields usually changes the hash.
        int result = Float.hashCode(this.deltaX1) * 31;
        result = Strings.combineHash(this.deltaY1, result, 31);
        result = Strings.combineHash(this.deltaX2, result, 31);
        return Float.hashCode(this.deltaY2) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeReflectiveCurveTo(dx1=");
        sb.append(this.deltaX1);
        sb.append(", dy1=");
        sb.append(this.deltaY1);
        sb.append(", dx2=");
        sb.append(this.deltaX2);
        sb.append(", dy2=");
        // Appends the last value and the closing parenthesis, giving e.g.
        // RelativeReflectiveCurveTo(dx1=1.0, dy1=2.0, dx2=3.0, dy2=4.0).
        return Strings.appendAndClose(sb, this.deltaY2, ')');
    }
}
