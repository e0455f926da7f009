// Stand-in for Compose animation's TwoWayConverter: value to animation vector (factory) and back.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueConverter {
    public final Function1 factory;
    public final Function1 back;

    public ValueConverter(Function1 factory, Function1 back) {
        this.factory = factory;
        this.back = back;
    }
}
