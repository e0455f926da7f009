// Stand-in for Kotlin's lazy(LazyThreadSafetyMode.NONE, initializer) as a LazyValue.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LazyValues {
    private LazyValues() {
    }

    public static LazyValue of(Function0 initializer) {
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
        return new LazyValue() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
