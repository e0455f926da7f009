// Stand-in for a Kotlin (T) -> R lambda under the merged name TextCallback: a Function1.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface TextCallback extends Function1 {
}
