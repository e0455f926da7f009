// Stand-in for Compose UI's MeasureScope under this name (LayoutScope is the one in use).
package unnamed;

public interface MeasureScope extends LayoutScope {
}
