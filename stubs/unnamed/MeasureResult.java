// Stand-in for Compose UI's MeasureResult under this name (LayoutResult is the one in use).
package unnamed;

public interface MeasureResult extends LayoutResult {
}
