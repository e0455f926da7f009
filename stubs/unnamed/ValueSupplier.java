// Stand-in for a Kotlin () -> T lambda under this name: a value supplier read as get(),
// getValue() or invoke(); an implementation overrides get or getValue.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ValueSupplier extends Function0 {
    default Object get() {
        return getValue();
    }

    default Object getValue() {
        return get();
    }

    @Override
    default Object invoke() {
        return get();
    }
}
