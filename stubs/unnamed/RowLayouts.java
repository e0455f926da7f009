// Stand-in for Compose foundation's rememberRowMeasurePolicy.
package unnamed;

public abstract class RowLayouts {
    public static RowPolicy rowPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        boolean invalid = composer.changed(arrangement) | composer.changed(alignment);
        Object policy = composer.rememberedValue();
        // Compose shares a default policy for Start and Top; this stub remembers each.
        if (invalid || policy == Composer.Empty) {
            policy = new RowPolicy(arrangement, alignment);
            composer.updateRememberedValue(policy);
        }
        return (RowPolicy) policy;
    }

    /** The same under RowLayout.measurePolicy. */
    public static RowPolicy measurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }
}
