// Stand-in for Compose foundation's Box(modifier) and maybeCachedBoxMeasurePolicy as the merged
// code reaches them under this name.
package unnamed;

public abstract class Painters {
    public static BoxPolicy boxPolicy(BiasAlignment alignment, boolean propagateMinConstraints) {
        return BoxPolicy.of(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        Layouts.leaf(composer, BoxPolicy.TOP_START, modifier);
    }

    /** Box(modifier) under another name (Boxes.layout). */
    public static void layout(Modifier modifier, Composer composer, int changed) {
        box(modifier, composer, changed);
    }
}
