// Stand-in for a merged static helper class of several libraries; the members here are Compose
// runtime's (i = LaunchedEffect(key, block)). Other families add theirs.
package unnamed;

public final class gv0 {
    private gv0() {
    }

    /** LaunchedEffect(key, block) */
    public static void i(Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    // Compose foundation's padding modifiers: X padding(all), Y padding(horizontal, vertical),
    // Z the same with its default mask, a0 padding(start, top, end, bottom), b0 the same with its
    // default mask.
    public static Modifier X(Modifier modifier, float all) {
        return CharChecks.padding(modifier, all);
    }

    public static Modifier Y(Modifier modifier, float horizontal, float vertical) {
        return CharChecks.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier Z(Modifier modifier, float horizontal, float vertical, int defaults) {
        return CharChecks.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static Modifier a0(Modifier modifier, float start, float top, float end, float bottom) {
        return CharChecks.padding(modifier, start, top, end, bottom);
    }

    public static Modifier b0(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return CharChecks.paddingWithDefaults(modifier, start, top, end, bottom, defaults);
    }

    /**
     * Compose foundation's PaddingValues(...) with its default mask, as the story strip calls it:
     * the call gives no value, so every side is 0.
     */
    public static wj1 m(int defaults) {
        return new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f);
    }

    /**
     * Compose foundation's LazyRow(modifier, state, contentPadding, horizontalArrangement,
     * verticalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content): one row node
     * whose children are every item content declares, each in a movable group of its key.
     */
    public static void l(Modifier modifier, Throttle state, Object contentPadding, HorizontalArrangement horizontalArrangement, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, kotlin.jvm.functions.Function1 content, Composer composer, int changed) {
        LazyRowScope scope = new LazyRowScope();
        content.invoke(scope);
        VerticalAlignment alignment = verticalAlignment instanceof VerticalAlignment ? (VerticalAlignment) verticalAlignment : Alignments.top;
        Layouts.startLayout(composer, new RowPolicy(horizontalArrangement != null ? horizontalArrangement : Arrangements.start, alignment), modifier);
        for (LazyRowScope.Item item : scope.items) {
            composer.startMovableGroup(-1, item.key);
            item.content.invoke(scope, item.index, composer, 0);
            composer.endMovableGroup();
        }
        Layouts.endLayout(composer);
    }

    // kotlinx.coroutines' thread-context helpers as the merged DispatchedTask copy calls them:
    // g NO_THREAD_ELEMENTS, o0 updateThreadContext, e0 restoreThreadContext. The stand-in's
    // contexts carry no ThreadContextElement, so there is nothing to install or restore.
    public static final Object g = new v90("NO_THREAD_ELEMENTS", (byte) 1);

    public static Object o0(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return g;
    }

    public static void e0(kotlin.coroutines.CoroutineContext context, Object oldState) {
    }

    /** Compose foundation's validateMinMaxLines(minLines, maxLines). */
    public static void p0(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }
}
