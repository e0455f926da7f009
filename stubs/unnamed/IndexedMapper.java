// Stand-in for kotlin.jvm.functions.Function1 under the name ActionFunction's default kind gives
// it: every IndexedMapper is a Function1.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface IndexedMapper extends Function1<Object, Object> {
}
