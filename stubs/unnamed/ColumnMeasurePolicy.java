// Stand-in for Compose foundation's ColumnMeasurePolicy (ColumnPolicy is
// the one implementation).
package unnamed;

public interface ColumnMeasurePolicy extends MeasurePolicy {
}
