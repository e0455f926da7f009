// Stand-in for Compose animation's EasingKt: LinearEasing, as a function of the fraction.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EasingKt {
    public static final Function1 LinearEasing = new Function1() {
        @Override
        public Object invoke(Object fraction) {
            return fraction;
        }
    };

    private EasingKt() {
    }
}
