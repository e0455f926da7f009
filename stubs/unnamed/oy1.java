// Stand-in for Compose foundation's rememberRowMeasurePolicy under its minified holder.
package unnamed;

public final class oy1 {
    private oy1() {
    }

    public static py1 a(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowLayouts.rowPolicy(arrangement, alignment, composer, changed);
    }
}
