// Stand-in for kotlin.jvm.functions.Function0 under the name the saveable and clickable code
// gives it: produce is invoke.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Producer extends Function0<Object> {
    Object produce();

    @Override
    default Object invoke() {
        return produce();
    }
}
