// Stand-in for Compose foundation's rememberRowMeasurePolicy under this name.
package unnamed;

public abstract class RowLayout {
    public static RowPolicy measurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowLayouts.rowPolicy(arrangement, alignment, composer, changed);
    }
}
