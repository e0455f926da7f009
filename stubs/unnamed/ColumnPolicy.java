// Stand-in for Compose foundation's ColumnMeasurePolicy (rememberColumnMeasurePolicy): the
// column's vertical arrangement and horizontal alignment.
package unnamed;

public final class ColumnPolicy implements MeasurePolicy, ColumnMeasurePolicy {
    public final VerticalArrangement verticalArrangement;
    public final HorizontalAlignment horizontalAlignment;

    public ColumnPolicy(VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnPolicy && java.util.Objects.equals(((ColumnPolicy) other).verticalArrangement, this.verticalArrangement) && java.util.Objects.equals(((ColumnPolicy) other).horizontalAlignment, this.horizontalAlignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.verticalArrangement, this.horizontalAlignment);
    }

    @Override
    public String toString() {
        // Compose's data class prints ColumnMeasurePolicy(verticalArrangement=…,
        // horizontalAlignment=…), while this stub prints Column(a, b).
        return "Column(" + this.verticalArrangement + ", " + this.horizontalAlignment + ')';
    }
}
