// Stand-in for the merged static-helper class `k81`: its Compose members (i/h Color(argb),
// P materializeModifier) hand on to ColorMath; other families add theirs below.
package unnamed;

public final class k81 {
    private k81() {
    }

    /** Color(argb: Long). */
    public static long i(long argb) {
        return ColorMath.colorFromLong(argb);
    }

    /** Color(argb: Int). */
    public static long h(int argb) {
        return ColorMath.colorFromInt(argb);
    }

    /** materializeModifier(composer, modifier). */
    public static Modifier P(Composer composer, Modifier modifier) {
        return ColorMath.P(composer, modifier);
    }

    /**
     * Compose foundation's LazyRow body as the stand-in records it: one node for the row, with
     * content run on the given LazyListScope to declare the items.
     */
    public static void n(LazyListScope scope, Modifier modifier, LazyListState state, wj1 contentPadding, id horizontalArrangement, gd verticalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, kotlin.jvm.functions.Function1 content, Composer composer, int changed) {
        Layouts.startLayout(composer, Layouts.EMPTY_POLICY, modifier);
        content.invoke(scope);
        Layouts.endLayout(composer);
    }
}
