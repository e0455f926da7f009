// Stand-in for kotlin.jvm.functions.Function0 under the merged lambdas' name: every Thunk is a Function0.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Thunk extends Function0<Object> {
}
