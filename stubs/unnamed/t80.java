// Stand-in for Compose animation's easing constants under their minified holder (b the linear
// easing, as a function of the fraction).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class t80 {
    public static final Function1 b = new Function1() {
        @Override
        public Object invoke(Object fraction) {
            return fraction;
        }
    };

    private t80() {
    }
}
