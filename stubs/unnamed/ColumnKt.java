// Stand-in for Compose foundation's rememberColumnMeasurePolicy.
package unnamed;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy rememberColumnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        // Top/Start is remembered here, not Compose's shared default.
        return ColumnLayouts.columnPolicy(arrangement, alignment, composer, changed);
    }
}
