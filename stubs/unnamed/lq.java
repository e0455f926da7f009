// Stand-in for Compose foundation's rememberColumnMeasurePolicy under its minified holder.
package unnamed;

public final class lq {
    private lq() {
    }

    public static nq a(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return ColumnLayouts.columnPolicy(arrangement, alignment, composer, changed);
    }
}
