// Stand-in for Compose foundation's RowMeasurePolicy (RowPolicy is the one
// implementation).
package unnamed;

public interface RowMeasurePolicy extends MeasurePolicy {
}
