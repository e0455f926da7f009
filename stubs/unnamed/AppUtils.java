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
}
