// Stand-in for Compose runtime's staticCompositionLocalOf(defaultFactory) as StyleDefaults keeps it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StyleSlot extends CompositionLocal {
    public StyleSlot(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
