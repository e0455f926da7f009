// Stand-in for kotlin.jvm.functions.Function1 under the name a lazy list's item-by-index lambdas
// (ActionFunction kinds 0, 1 and 4) give it: every ItemMapper is a Function1.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ItemMapper extends Function1<Object, Object> {
}
