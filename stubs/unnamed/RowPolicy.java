// Stand-in for Compose foundation's RowMeasurePolicy (rememberRowMeasurePolicy): the row's
// horizontal arrangement and vertical alignment.
package unnamed;

public final class RowPolicy implements MeasurePolicy, RowMeasurePolicy {
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalAlignment verticalAlignment;

    public RowPolicy(HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RowPolicy && java.util.Objects.equals(((RowPolicy) other).horizontalArrangement, this.horizontalArrangement) && java.util.Objects.equals(((RowPolicy) other).verticalAlignment, this.verticalAlignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.horizontalArrangement, this.verticalAlignment);
    }

    @Override
    public String toString() {
        // Compose's data class prints RowMeasurePolicy(horizontalArrangement=...,
        // verticalAlignment=...); this stub prints a shorter Row(...) form.
        return "Row(" + this.horizontalArrangement + ", " + this.verticalAlignment + ')';
    }
}
