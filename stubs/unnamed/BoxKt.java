// Stand-in for Compose foundation's BoxKt: maybeCachedBoxMeasurePolicy, the box measure policy, and
// Box(modifier) with no content.
package unnamed;

public final class BoxKt {
    private BoxKt() {
    }

    public static q81 maybeCachedBoxMeasurePolicy(BiasAlignment alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        Layouts.leaf(composer, BoxPolicy.TOP_START, modifier);
    }
}
