// Stand-in for a merged static helper class; the members here are Compose runtime's
// (rememberStateFlow = StateFlow.collectAsState). Other families add theirs.
package unnamed;

public final class AppUtils {
    private AppUtils() {
    }

    /** StateFlow.collectAsState() */
    public static UserActiveState rememberStateFlow(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return Effects.collectAsState(flow, composer);
    }

    // Kotlin stdlib: the default bodies of CoroutineContext.Element (get, minusKey) and
    // CoroutineContext.plus, handed on to their DefaultImpls.
    public static kotlin.coroutines.CoroutineContext.Element minusElement(kotlin.coroutines.CoroutineContext.Element element,
            kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static kotlin.coroutines.CoroutineContext findElement(kotlin.coroutines.CoroutineContext.Element element,
            kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static kotlin.coroutines.CoroutineContext plusElement(kotlin.coroutines.CoroutineContext.Element element,
            kotlin.coroutines.CoroutineContext other) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(element, other);
    }

    // kotlinx.coroutines delay(ms) with the continuation passed explicitly (typed Object so that
    // Kotlin callers see a plain function).
    @SuppressWarnings("unchecked")
    public static Object delay(long timeMillis, Object continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }

    /** The app's home screen composable (its body is MainContent.homeScreen). */
    public static void HomeScreen(AssistantState state, int hour, int openReminders, FeedState feed, kotlin.jvm.functions.Function0 onMic, kotlin.jvm.functions.Function1 onOpenCompose,
            kotlin.jvm.functions.Function2 onSubmitCompose, kotlin.jvm.functions.Function1 onGo, kotlin.jvm.functions.Function1 onOpenStory, kotlin.jvm.functions.Function0 onYouTube,
            String versionName, boolean showAbout, Composer composer, int changed) {
        MainContent.homeScreen(state, hour, openReminders, feed, onMic, onOpenCompose, onSubmitCompose, onGo, onOpenStory, onYouTube, versionName, showAbout, composer, changed);
    }

    /**
     * Compose UI's CompositionLocalConsumerModifierNode.currentValueOf(local): the value the
     * node's layout node was composed with, or the local's default.
     */
    public static Object localValue(ModifierNode node, CompositionLocal local) {
        LayoutTreeNode layoutNode = node.layoutNode;
        if (layoutNode != null && layoutNode.locals instanceof CompositionLocalMap) {
            return ((CompositionLocalMap) layoutNode.locals).get(local);
        }
        return local.defaultValue();
    }

    /** currentValueOf(local) under the name pointer and hover nodes call it. */
    public static Object readCompositionLocal(ModifierNode node, CompositionLocal local) {
        return localValue(node, local);
    }

    /** Compose foundation's VisualTransformation.filterWithValidation(text). */
    public static TransformedText buildOffsetMapping(VisualTransformation transformation, AnnotatedString text) {
        return transformation.filter(text);
    }

    /**
     * A status emoji that takes a tap: a speaker while enabled, a muted speaker otherwise. Its
     * body is nowhere in the program; only its restart lambda (StatusRestart kind 1) is.
     */
    public static void StatusEmoji(boolean enabled, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1330931170);
        PlainUi.clickableText(composer, enabled ? "\uD83D\uDD0A" : "\uD83D\uDD07", onClick);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusRestart(enabled, onClick, changed);
        }
    }

    /** Resolves a library value with the given options (ContinuationTask kind 17). */
    public static Object resolveWith(Resolvable source, Object options) {
        return source.resolve(options);
    }
}
