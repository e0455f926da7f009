// Stand-in for Compose foundation's RowMeasurePolicy under its minified name (RowPolicy is the one
// implementation).
package unnamed;

public interface py1 extends MeasurePolicy {
}
