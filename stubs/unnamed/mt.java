// Stand-in for Compose UI's ComposedModifier under its minified name: a modifier made by a
// composable factory (the stand-in keeps the factory; materializing passes the chain as is).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class mt implements p91 {
    public final Function3 factory;

    public mt(Function3 factory) {
        this.factory = factory;
    }
}
