// Stand-in for Compose foundation's rememberColumnMeasurePolicy.
package unnamed;

public abstract class ColumnLayouts {
    public static ColumnPolicy columnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        // The changed argument is ignored here, while Compose's compiled remember also consults
        // those flags.
        boolean invalid = composer.changed(arrangement) | composer.changed(alignment);
        Object policy = composer.rememberedValue();
        if (invalid || policy == Composer.Empty) {
            policy = new ColumnPolicy(arrangement, alignment);
            composer.updateRememberedValue(policy);
        }
        return (ColumnPolicy) policy;
    }
}
