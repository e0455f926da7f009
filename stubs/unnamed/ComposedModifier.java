// Stand-in for Compose UI's ComposedModifier: a modifier made by a
// composable factory (the stand-in keeps the factory; materializing passes the chain as is).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposedModifier implements Modifier {
    public final Function3 factory;

    public ComposedModifier(Function3 factory) {
        this.factory = factory;
    }
}
