/*
 * Immutable value for a relative arc path segment, made of two radii, theta, two arc flags and a
 * start offset. It defines field-by-field equality, hashing and a readable toString.
 */
package unnamed;

public final class RelativeArcTo extends PathSegment {

    public final float horizontalEllipseRadius;

    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RelativeArcTo)) return false;
        RelativeArcTo relativeArcTo = (RelativeArcTo) o;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode so equal objects hash alike.
        if (Float.compare(this.horizontalEllipseRadius, relativeArcTo.horizontalEllipseRadius) != 0) return false;
        if (Float.compare(this.verticalEllipseRadius, relativeArcTo.verticalEllipseRadius) != 0) return false;
        if (Float.compare(this.theta, relativeArcTo.theta) != 0) return false;
        if (this.isMoreThanHalf != relativeArcTo.isMoreThanHalf) return false;
        if (this.isPositiveArc != relativeArcTo.isPositiveArc) return false;
        if (Float.compare(this.arcStartDx, relativeArcTo.arcStartDx) != 0) {
            return false;
        }
        return Float.compare(this.arcStartDy, relativeArcTo.arcStartDy) == 0;
    }

    public final int hashCode() {
        // Combines the fields in declaration order, each step taking the previous hash and 31; the
        // hash of arcStartDy is added at the end.
        int hash = Strings.hashFloat(this.verticalEllipseRadius, Float.hashCode(this.horizontalEllipseRadius) * 31, 31);
        return Float.hashCode(this.arcStartDy) + Strings.hashFloat(this.arcStartDx, HashCodes.hashBoolean(HashCodes.hashBoolean(Strings.hashFloat(this.theta, hash, 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc), 31);
    }

    public final String toString() {
        // Lists all seven fields by name in declaration order.
        StringBuilder sb = new StringBuilder("RelativeArcTo(horizontalEllipseRadius=");
        sb.append(this.horizontalEllipseRadius);
        sb.append(", verticalEllipseRadius=");
        sb.append(this.verticalEllipseRadius);
        sb.append(", theta=");
        sb.append(this.theta);
        sb.append(", isMoreThanHalf=");
        sb.append(this.isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(this.isPositiveArc);
        sb.append(", arcStartDx=");
        sb.append(this.arcStartDx);
        sb.append(", arcStartDy=");
        return Strings.appendAndClose(sb, this.arcStartDy, ')');
    }
}
