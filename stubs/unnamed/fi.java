// Stand-in for Compose foundation's Box helpers under their minified holder: c the box measure
// policy (maybeCachedBoxMeasurePolicy), a Box(modifier) with no content.
package unnamed;

public final class fi {
    private fi() {
    }

    public static q81 c(dh alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }

    public static void a(p91 modifier, Composer composer, int changed) {
        Layouts.leaf(composer, BoxPolicy.TOP_START, modifier);
    }
}
