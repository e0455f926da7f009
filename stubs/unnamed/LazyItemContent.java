// Stand-in for LazyListScope.item's item lambda { _: Int -> content() }: composes the one item's
// content (a LazyItemScope.() -> Unit composable) whatever the index.
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyItemContent implements Function4 {
    public final Function3 content;

    public LazyItemContent(Function3 content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        int flags = (Integer) changed;
        return this.content.invoke(scope, composer, flags & 14);
    }
}
