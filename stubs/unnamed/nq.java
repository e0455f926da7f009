// Stand-in for Compose foundation's ColumnMeasurePolicy under its minified name (ColumnPolicy is
// the one implementation).
package unnamed;

public interface nq extends MeasurePolicy {
}
