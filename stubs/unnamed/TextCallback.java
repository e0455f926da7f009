// Stand-in for a Kotlin (T) -> R lambda under the name TextCallback: a Function1.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface TextCallback extends Function1 {
}
