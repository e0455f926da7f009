// Stand-in for DisposableSaveableStateRegistry's onDispose lambda (a Function0).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface LookupOptions extends Function0 {
}
