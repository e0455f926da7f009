/*
 * Immutable rounded rectangle made of four edge coordinates plus one packed radius per corner.
 * Equality compares edges with Float.compare and corner radii with ColorMath.packedEquals.
 * toString picks the shortest form that still describes every corner.
 */
package unnamed;

public final class RoundRect {
    public final float bottom;
    /**
     * Each radius packs two floats: the high 32 bits hold the x radius and the low 32 bits the y
     * radius, as toString unpacks them.
     */
    public final long bottomLeftRadius;
    public final long bottomRightRadius;
    public final float left;
    public final float right;
    public final long topLeftRadius;
    public final long topRightRadius;
    public final float top;

    public RoundRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundRect)) {
            return false;
        }
        RoundRect roundRect = (RoundRect) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, unlike ==.
        return Float.compare(this.left, roundRect.left) == 0 && Float.compare(this.top, roundRect.top) == 0 && Float.compare(this.right, roundRect.right) == 0 && Float.compare(this.bottom, roundRect.bottom) == 0 && ColorMath.packedEquals(this.topLeftRadius, roundRect.topLeftRadius) && ColorMath.packedEquals(this.topRightRadius, roundRect.topRightRadius) && ColorMath.packedEquals(this.bottomRightRadius, roundRect.bottomRightRadius) && ColorMath.packedEquals(this.bottomLeftRadius, roundRect.bottomLeftRadius);
    }

    public final int hashCode() {
        return Long.hashCode(this.bottomLeftRadius) + Helpers.hashLong(Helpers.hashLong(Helpers.hashLong(Helpers.hashFloat(this.bottom, Helpers.hashFloat(this.right, Helpers.hashFloat(this.top, Float.hashCode(this.left) * 31, 31), 31), 31), 31, this.topLeftRadius), 31, this.topRightRadius), 31, this.bottomRightRadius);
    }

    public final String toString() {
        String rect = StateFlows.formatFloat(this.left) + ", " + StateFlows.formatFloat(this.top) + ", " + StateFlows.formatFloat(this.right) + ", " + StateFlows.formatFloat(this.bottom);
        long topLeft = this.topLeftRadius;
        long topRight = this.topRightRadius;
        boolean sameTop = ColorMath.packedEquals(topLeft, topRight);
        long bottomRight = this.bottomRightRadius;
        long bottomLeft = this.bottomLeftRadius;
        // When all four corners are equal, the top-left value stands for every corner.
        if (sameTop && ColorMath.packedEquals(topRight, bottomRight) && ColorMath.packedEquals(bottomRight, bottomLeft)) {
            // Equal x and y radii print as a single radius. For example, every corner at x 4, y 4
            // gives the radius form, while x 4, y 2 prints x and y separately.
            if (Float.intBitsToFloat((int) (topLeft >> 32)) == Float.intBitsToFloat((int) (topLeft & 4294967295L))) {
                return "RoundRect(rect=" + rect + ", radius=" + StateFlows.formatFloat(Float.intBitsToFloat((int) (topLeft >> 32))) + ")";
            }
            return "RoundRect(rect=" + rect + ", x=" + StateFlows.formatFloat(Float.intBitsToFloat((int) (topLeft >> 32))) + ", y=" + StateFlows.formatFloat(Float.intBitsToFloat((int) (topLeft & 4294967295L))) + ")";
        }
        // Otherwise each corner is printed through ColorMath.packedToString.
        return "RoundRect(rect=" + rect + ", topLeft=" + ColorMath.packedToString(topLeft) + ", topRight=" + ColorMath.packedToString(topRight) + ", bottomRight=" + ColorMath.packedToString(bottomRight) + ", bottomLeft=" + ColorMath.packedToString(bottomLeft) + ")";
    }

    static {
        RoundRects.create(0.0f, 0.0f, 0.0f, 0.0f, 0L);
    }
}
