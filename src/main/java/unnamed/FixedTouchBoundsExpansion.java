/*
 * Describes a touch-bounds expansion with 10 at start and end and 40 at top and bottom,
 * layout-direction aware, all held as constants rather than fields.
 */
package unnamed;

public final class FixedTouchBoundsExpansion
{
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FixedTouchBoundsExpansion)) {
            return false;
        }
        // Only constants are compared, so any two instances are equal, and hashCode is the same
        // for each instance.
        return DpValues.areEqual(10.0F, 10.0F) && DpValues.areEqual(40.0F, 40.0F) && DpValues.areEqual(10.0F, 10.0F) && DpValues.areEqual(40.0F, 40.0F);
    }
    
    @Override
    public final int hashCode() {
        return Boolean.hashCode(true) + HashMix.mixFloat(40.0F, HashMix.mixFloat(10.0F, HashMix.mixFloat(40.0F, Float.hashCode(10.0F) * 31, 31), 31), 31);
    }
    
    @Override
    public final String toString() {
        return "DpTouchBoundsExpansion(start=" + DpValues.toDpString(10.0F) + ", top=" + DpValues.toDpString(40.0F) + ", end=" + DpValues.toDpString(10.0F) + ", bottom=" + DpValues.toDpString(40.0F) + ", isLayoutDirectionAware=true)";
    }
}
